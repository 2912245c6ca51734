/*
 * Records and forwards every call made on the revoke-agreement screen's view, using the Moxy
 * view-state pattern. Each interface method builds a matching inner command object that holds its
 * arguments. It passes the command to the shared mViewCommands queue through beforeApply. When at
 * least one view is attached, it calls the same method on every view in mViews and then reports
 * the command through afterApply. The strategy class given to each command decides what the queue
 * keeps: AddToEndStrategy keeps every call, AddToEndSingleStrategy keeps only the newest call of
 * that command type, and SkipStrategy keeps nothing. Kept commands are replayed through their
 * apply methods when a view attaches, so only those calls reach a recreated view.
 */
package com.pelvolin.vtbbank.features.settings.revokeagreement.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.dictionary.data.Dictionary
import com.pelvolin.vtbbank.features.nsi.data.NsiDataType
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements the view interface itself, so it can be used wherever a RevokeAgreementView is
 * expected, while the command queue and the list of attached views come from MvpViewState.
 */
class `RevokeAgreementView$$State` : MvpViewState<RevokeAgreementView>(), RevokeAgreementView {
    /**
     * Every method below follows the same four steps. This one uses AddToEndStrategy, so calls
     * made while no view is attached all stay queued and replay in order: setting "a" and then "b"
     * replays both, and the view ends up showing "b".
     */
    override fun setCommentText(comment: String?) {
        val command = SetCommentTextCommand(comment)
        // beforeApply must run before the early return because it is where the strategy stores the
        // command. Moving it after the check would drop calls made while no view is attached, even
        // for strategies that keep commands.
        mViewCommands.beforeApply(command)

        // With no view attached the method stops here. The command is already queued if its
        // strategy keeps it, and afterApply is not reached.
        if (hasNotView()) return

        // Each attached view gets the arguments directly. The command object is not used for this
        // live call, only for later replay.
        for (view in mViews) {
            view.setCommentText(comment)
        }

        // Lets the strategy act after the live views were updated; it runs only when at least one
        // view was attached.
        mViewCommands.afterApply(command)
    }

    /**
     * Also uses AddToEndStrategy, so a reattached view replays every enable and disable in order
     * and ends in the state set by the last call.
     */
    override fun enableButton(isEnabled: Boolean) {
        val command = EnableButtonCommand(isEnabled)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.enableButton(isEnabled)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy: a new list replaces any queued earlier setItems command, so a
     * reattached view gets a single setItems call with the latest list.
     */
    override fun setItems(list: List<BaseItem>) {
        val command = SetItemsCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setItems(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: the ids reach only views attached right now. A view attached later never sees
     * this refresh and gets only the kept setItems list replayed.
     */
    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updateItems(ids)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Scroll requests are not queued, so a view attached after this call does not get the scroll
     * replayed.
     */
    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.scrollToPos(pos)
        }

        mViewCommands.afterApply(command)
    }

    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.scrollToItem(id)
        }

        mViewCommands.afterApply(command)
    }

    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showListNsiData(type, title)
        }

        mViewCommands.afterApply(command)
    }

    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setButton(text, enable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The base64 content, file name and format go only to views attached at the moment of the
     * call. If none is attached, nothing is saved or opened, and this class does not retry later.
     */
    override fun saveAndOpenFile(base64: String, fileName: String, format: String) {
        val command = SaveAndOpenFileCommand(base64, fileName, format)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.saveAndOpenFile(base64, fileName, format)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDictionary(dictionary)
        }

        mViewCommands.afterApply(command)
    }

    override fun showFilePicker() {
        val command = ShowFilePickerCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showFilePicker()
        }

        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * All seven arguments, including the callback that receives the picked Date, go to attached
     * views unchanged. Under SkipStrategy the dialog is not reopened on reattach, and the queue
     * does not hold the callback.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit
    ) {
        val command = ShowMaterialDatePickerDialogCommand(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showMaterialDatePickerDialog(
                title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The success callback goes to attached views only. Because it is skipped, a view created
     * afterwards does not receive it from this class until setResultLauncher is called again.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setActivityResult()
        }

        mViewCommands.afterApply(command)
    }

    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * title, filter and selectedIndex may each be null and are passed through without checks.
     */
    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter?,
        selectedIndex: Int?
    ) {
        val command = ShowProductsSelectionCommand(title, filter, selectedIndex)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(title, filter, selectedIndex)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest product, so after reattaching, the view is
     * shown just the most recent product passed here.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: if progress is turned on or off while no view is attached, that change never
     * reaches a view attached later.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null builder is forwarded as is. Dialogs are not queued, so a dialog requested while no
     * view is attached never appears.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Navigation calls such as this one and showStartScreen are skipped. They act once on the
     * views attached at call time and are never replayed onto a new view.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.onBack()
        }

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each inner command holds the arguments of one call, and its apply repeats that call on a
     * given view during replay. The first constructor argument is the tag string Moxy keeps for
     * the command.
     */
    inner class SetCommentTextCommand(
        val comment: String?
    ) : ViewCommand<RevokeAgreementView>(
        "setCommentText", AddToEndStrategy::class.java
    ) {
        override fun apply(view: RevokeAgreementView) {
            view.setCommentText(comment)
        }
    }

    inner class EnableButtonCommand(
        val isEnabled: Boolean
    ) : ViewCommand<RevokeAgreementView>(
        "enableButton", AddToEndStrategy::class.java
    ) {
        override fun apply(view: RevokeAgreementView) {
            view.enableButton(isEnabled)
        }
    }

    /**
     * AddToEndSingleStrategy matches queued commands by their type, so at most one SetItemsCommand
     * sits in the queue at a time.
     */
    inner class SetItemsCommand(
        val list: List<BaseItem>
    ) : ViewCommand<RevokeAgreementView>(
        "setItems", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: RevokeAgreementView) {
            view.setItems(list)
        }
    }

    /**
     * Built and passed to beforeApply like the others, but under SkipStrategy the queue does not
     * keep it, so it is never replayed.
     */
    inner class UpdateItemsCommand(
        val ids: List<String>
    ) : ViewCommand<RevokeAgreementView>(
        "updateItems", SkipStrategy::class.java
    ) {
        override fun apply(view: RevokeAgreementView) {
            view.updateItems(ids)
        }
    }

    inner class ScrollToPosCommand(
        val pos: Int
    ) : ViewCommand<RevokeAgreementView>(
        "scrollToPos", SkipStrategy::class.java
    ) {
        override fun apply(view: RevokeAgreementView) {
            view.scrollToPos(pos)
        }
    }

    inner class ScrollToItemCommand(
        val id: String
    ) : ViewCommand<RevokeAgreementView>(
        "scrollToItem", SkipStrategy::class.java
    ) {
        override fun apply(view: RevokeAgreementView) {
            view.scrollToItem(id)
        }
    }

    inner class ShowListNsiDataCommand(
        val type: NsiDataType, val title: String?
    ) : ViewCommand<RevokeAgreementView>(
        "showListNsiData", SkipStrategy::class.java
    ) {
        override fun apply(view: RevokeAgreementView) {
            view.showListNsiData(type, title)
        }
    }

    /**
     * Same keep-latest rule as setItems: after setButton("Send", false) and then setButton("Send",
     * true) while no view is attached, a new view gets only the second call.
     */
    inner class SetButtonCommand(
        val text: String, val enable: Boolean
    ) : ViewCommand<RevokeAgreementView>(
        "setButton", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: RevokeAgreementView) {
            view.setButton(text, enable)
        }
    }

    inner class SaveAndOpenFileCommand(
        val base64: String,
        val fileName: String,
        val format: String
    ) : ViewCommand<RevokeAgreementView>(
        "saveAndOpenFile", SkipStrategy::class.java
    ) {
        override fun apply(view: RevokeAgreementView) {
            view.saveAndOpenFile(base64, fileName, format)
        }
    }

    inner class ShowDictionaryCommand(
        val dictionary: Dictionary
    ) : ViewCommand<RevokeAgreementView>(
        "showDictionary", SkipStrategy::class.java
    ) {
        override fun apply(view: RevokeAgreementView) {
            view.showDictionary(dictionary)
        }
    }

    inner class ShowFilePickerCommand : ViewCommand<RevokeAgreementView>(
        "showFilePicker", SkipStrategy::class.java
    ) {
        override fun apply(view: RevokeAgreementView) {
            view.showFilePicker()
        }
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<RevokeAgreementView>(
        "openAppStoreToUpdate", SkipStrategy::class.java
    ) {
        override fun apply(view: RevokeAgreementView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<RevokeAgreementView>(
        "openConfirmPinScreen", SkipStrategy::class.java
    ) {
        override fun apply(view: RevokeAgreementView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(
        val backgroundUrl: String?
    ) : ViewCommand<RevokeAgreementView>(
        "setBackground", SkipStrategy::class.java
    ) {
        override fun apply(view: RevokeAgreementView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Holds the date bounds, the excluded dates and the callback as plain references, which apply
     * passes back unchanged.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<RevokeAgreementView>(
        "showMaterialDatePickerDialog", SkipStrategy::class.java
    ) {
        override fun apply(view: RevokeAgreementView) {
            view.showMaterialDatePickerDialog(
                title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener
            )
        }
    }

    inner class SetResultLauncherCommand(
        val onSuccess: (Intent) -> Unit
    ) : ViewCommand<RevokeAgreementView>(
        "setResultLauncher", SkipStrategy::class.java
    ) {
        override fun apply(view: RevokeAgreementView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<RevokeAgreementView>(
        "openActivityForResult", SkipStrategy::class.java
    ) {
        override fun apply(view: RevokeAgreementView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand : ViewCommand<RevokeAgreementView>(
        "setActivityResult", SkipStrategy::class.java
    ) {
        override fun apply(view: RevokeAgreementView) {
            view.setActivityResult()
        }
    }

    inner class StartPaymentCommand(
        val parcelable: Parcelable?
    ) : ViewCommand<RevokeAgreementView>(
        "startPayment", SkipStrategy::class.java
    ) {
        override fun apply(view: RevokeAgreementView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val selectedIndex: Int?
    ) : ViewCommand<RevokeAgreementView>(
        "showProductsSelection", SkipStrategy::class.java
    ) {
        override fun apply(view: RevokeAgreementView) {
            view.showProductsSelection(title, filter, selectedIndex)
        }
    }

    /**
     * The only command besides SetItemsCommand and SetButtonCommand that uses
     * AddToEndSingleStrategy, so it is one of the few states that survive a view being recreated.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<RevokeAgreementView>(
        "showProduct", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: RevokeAgreementView) {
            view.showProduct(product)
        }
    }

    /**
     * Progress state is never queued, so replay after reattaching leaves progress untouched.
     */
    inner class ShowProgressCommand(
        val show: Boolean
    ) : ViewCommand<RevokeAgreementView>(
        "showProgress", SkipStrategy::class.java
    ) {
        override fun apply(view: RevokeAgreementView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?
    ) : ViewCommand<RevokeAgreementView>(
        "showDialog", SkipStrategy::class.java
    ) {
        override fun apply(view: RevokeAgreementView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand : ViewCommand<RevokeAgreementView>(
        "onBack", SkipStrategy::class.java
    ) {
        override fun apply(view: RevokeAgreementView) {
            view.onBack()
        }
    }

    /**
     * Like OnBackCommand, it is built only to pass through beforeApply and is dropped by
     * SkipStrategy.
     */
    inner class ShowStartScreenCommand : ViewCommand<RevokeAgreementView>(
        "showStartScreen", SkipStrategy::class.java
    ) {
        override fun apply(view: RevokeAgreementView) {
            view.showStartScreen()
        }
    }
}
