/*
 * Buffers and forwards every UserAddressView call so a presenter can issue view updates whether or
 * not a view is attached. Each override wraps its arguments in a matching inner ViewCommand and
 * lets mViewCommands record or discard it according to the command's strategy. If any views are
 * attached, it then calls the same method on each of them. Commands with AddToEndSingleStrategy
 * (items, button, product) stay queued and are replayed through apply when a view attaches. The
 * rest use SkipStrategy and reach only views attached at call time. Every method follows the same
 * order: beforeApply, the attached-view check, the forward, then afterApply.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.address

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
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Implements UserAddressView itself so it can stand in for the real view; mViewCommands and mViews
 * are inherited from MvpViewState.
 */
class `UserAddressView$$State` : MvpViewState<UserAddressView>(), UserAddressView {
    /**
     * Example: setItems(A) then setItems(B) while no view is attached leaves only the B command
     * queued, because AddToEndSingleStrategy drops an earlier command of the same class before
     * adding the new one; a view attaching later receives setItems(B) once.
     */
    override fun setItems(list: List<BaseItem>) {
        val command = SetItemsCommand(list)
        // Recording must happen before the attached-view check; moving it below would lose the
        // update for views that attach later.
        mViewCommands.beforeApply(command)
        // With no attached view the call ends here and afterApply is not reached; only what
        // beforeApply queued survives.
        if (hasNotView()) return
        // Every attached view receives the call directly, not through the command object.
        mViews.forEach { it.setItems(list) }
        // afterApply lets the strategy act on the queue once the call has been delivered.
        mViewCommands.afterApply(command)
    }

    /**
     * updateItems uses SkipStrategy, so ids sent while detached are dropped; a later attach
     * replays only the last setItems list, not these partial updates.
     */
    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.updateItems(ids) }
        mViewCommands.afterApply(command)
    }

    /**
     * Scroll requests are one-off actions under SkipStrategy and are never replayed after
     * reattachment.
     */
    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.scrollToPos(pos) }
        mViewCommands.afterApply(command)
    }

    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.scrollToItem(id) }
        mViewCommands.afterApply(command)
    }

    /**
     * A null title is passed through unchanged to each view.
     */
    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showListNsiData(type, title) }
        mViewCommands.afterApply(command)
    }

    /**
     * The latest text and enable flag stay in the queue, so a view attaching later shows the
     * button as last set; for example setButton("Next", false) followed by setButton("Next", true)
     * restores only the enabled state.
     */
    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setButton(text, enable) }
        mViewCommands.afterApply(command)
    }

    /**
     * The base64 content lives only in this transient command; with SkipStrategy it is not stored
     * in the queue and is lost if no view is attached.
     */
    override fun saveAndOpenFile(base64: String, fileName: String, format: String) {
        val command = SaveAndOpenFileCommand(base64, fileName, format)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.saveAndOpenFile(base64, fileName, format) }
        mViewCommands.afterApply(command)
    }

    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showDictionary(dictionary) }
        mViewCommands.afterApply(command)
    }

    /**
     * Argument-free dialog and navigation calls like this one take effect only on views attached
     * at the moment of the call.
     */
    override fun showFilePicker() {
        val command = ShowFilePickerCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showFilePicker() }
        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openAppStoreToUpdate() }
        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openConfirmPinScreen() }
        mViewCommands.afterApply(command)
    }

    /**
     * The background is not retained: a view that attaches after this call does not receive the
     * url.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setBackground(backgroundUrl) }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener lambda goes to each attached view; because the command uses SkipStrategy, the
     * queue does not keep it after the call returns.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (java.sql.Date) -> Unit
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
        mViews.forEach {
            it.showMaterialDatePickerDialog(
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
     * setResultLauncher is not replayed, so a view attaching later does not get this onSuccess
     * callback from here.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setResultLauncher(onSuccess) }
        mViewCommands.afterApply(command)
    }

    /**
     * Calls such as openActivityForResult, setActivityResult and startPayment are delivered once,
     * only to views attached at that time.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openActivityForResult(intent) }
        mViewCommands.afterApply(command)
    }

    /**
     * setActivityResult takes no arguments, so its command stores nothing beyond its tag and
     * strategy.
     */
    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setActivityResult() }
        mViewCommands.afterApply(command)
    }

    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.startPayment(parcelable) }
        mViewCommands.afterApply(command)
    }

    /**
     * A null title, filter or limit is forwarded as given; this class picks no defaults.
     */
    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter?,
        limit: Int?
    ) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProductsSelection(title, filter, limit) }
        mViewCommands.afterApply(command)
    }

    /**
     * showProduct is one of three queued calls; only the most recent product is replayed to a view
     * attaching later.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProduct(product) }
        mViewCommands.afterApply(command)
    }

    /**
     * showProgress uses SkipStrategy, so a view attaching after showProgress(true) does not see
     * the progress state set before it attached.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProgress(show) }
        mViewCommands.afterApply(command)
    }

    /**
     * A null builder is forwarded unchanged.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showDialog(builder) }
        mViewCommands.afterApply(command)
    }

    /**
     * onBack is not queued, so a back request made while detached has no effect on a later view.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.onBack() }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showStartScreen() }
        mViewCommands.afterApply(command)
    }

    /**
     * The tag "setItems" names the command; AddToEndSingleStrategy keeps at most one
     * SetItemsCommand in the queue, removing the older one by class.
     */
    inner class SetItemsCommand constructor(val list: List<BaseItem>) :
        ViewCommand<UserAddressView>("setItems", AddToEndSingleStrategy::class.java) {
        /**
         * Runs when the queue is replayed to a newly attached view, repeating the stored list.
         */
        override fun apply(view: UserAddressView) {
            view.setItems(list)
        }
    }

    /**
     * SkipStrategy leaves the queue untouched both before and after the call, so this command
     * object exists only for the duration of the call.
     */
    inner class UpdateItemsCommand constructor(val ids: List<String>) :
        ViewCommand<UserAddressView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: UserAddressView) {
            view.updateItems(ids)
        }
    }

    inner class ScrollToPosCommand constructor(val pos: Int) :
        ViewCommand<UserAddressView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: UserAddressView) {
            view.scrollToPos(pos)
        }
    }

    inner class ScrollToItemCommand constructor(val id: String) :
        ViewCommand<UserAddressView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: UserAddressView) {
            view.scrollToItem(id)
        }
    }

    inner class ShowListNsiDataCommand constructor(val type: NsiDataType, val title: String?) :
        ViewCommand<UserAddressView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: UserAddressView) {
            view.showListNsiData(type, title)
        }
    }

    /**
     * Queued like SetItemsCommand; the captured text and enable values are what a reattached view
     * receives.
     */
    inner class SetButtonCommand constructor(val text: String, val enable: Boolean) :
        ViewCommand<UserAddressView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserAddressView) {
            view.setButton(text, enable)
        }
    }

    inner class SaveAndOpenFileCommand constructor(
        val base64: String,
        val fileName: String,
        val format: String,
    ) : ViewCommand<UserAddressView>("saveAndOpenFile", SkipStrategy::class.java) {
        override fun apply(view: UserAddressView) {
            view.saveAndOpenFile(base64, fileName, format)
        }
    }

    inner class ShowDictionaryCommand constructor(val dictionary: Dictionary) :
        ViewCommand<UserAddressView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: UserAddressView) {
            view.showDictionary(dictionary)
        }
    }

    inner class ShowFilePickerCommand : ViewCommand<UserAddressView>(
        "showFilePicker",
        SkipStrategy::class.java
    ) {
        override fun apply(view: UserAddressView) {
            view.showFilePicker()
        }
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<UserAddressView>(
        "openAppStoreToUpdate",
        SkipStrategy::class.java
    ) {
        override fun apply(view: UserAddressView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<UserAddressView>(
        "openConfirmPinScreen", SkipStrategy::class.java
    ) {
        override fun apply(view: UserAddressView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand constructor(val backgroundUrl: String?) :
        ViewCommand<UserAddressView>("setBackground", SkipStrategy::class.java) {
        override fun apply(view: UserAddressView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Holds all seven picker arguments so apply can reproduce the exact call, including the
     * listener.
     */
    inner class ShowMaterialDatePickerDialogCommand constructor(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (java.sql.Date) -> Unit,
    ) : ViewCommand<UserAddressView>(
        "showMaterialDatePickerDialog", SkipStrategy::class.java
    ) {
        override fun apply(view: UserAddressView) {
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

    inner class SetResultLauncherCommand constructor(val onSuccess: (Intent) -> Unit) :
        ViewCommand<UserAddressView>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(view: UserAddressView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand constructor(val intent: Intent) :
        ViewCommand<UserAddressView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: UserAddressView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand : ViewCommand<UserAddressView>(
        "setActivityResult", SkipStrategy::class.java
    ) {
        override fun apply(view: UserAddressView) {
            view.setActivityResult()
        }
    }

    inner class StartPaymentCommand constructor(val parcelable: Parcelable?) :
        ViewCommand<UserAddressView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: UserAddressView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand constructor(
        val title: String?,
        val filter: BaseProductsFilter?,
        val limit: Int?,
    ) : ViewCommand<UserAddressView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: UserAddressView) {
            view.showProductsSelection(title, filter, limit)
        }
    }

    /**
     * Because showProduct is queued, the queue holds this Product reference until a newer
     * ShowProductCommand replaces it.
     */
    inner class ShowProductCommand constructor(val product: Product) :
        ViewCommand<UserAddressView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: UserAddressView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand constructor(val show: Boolean) :
        ViewCommand<UserAddressView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: UserAddressView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand constructor(val builder: BaseDialogBuilder?) :
        ViewCommand<UserAddressView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: UserAddressView) {
            view.showDialog(builder)
        }
    }

    /**
     * OnBackCommand and ShowStartScreenCommand carry no data; apply only repeats the navigation
     * call.
     */
    inner class OnBackCommand : ViewCommand<UserAddressView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: UserAddressView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand : ViewCommand<UserAddressView>(
        "showStartScreen", SkipStrategy::class.java
    ) {
        override fun apply(view: UserAddressView) {
            view.showStartScreen()
        }
    }
}
