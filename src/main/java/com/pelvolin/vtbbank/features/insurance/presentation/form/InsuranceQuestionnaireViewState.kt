/*
 * Stands between the caller and any attached insurance questionnaire views. Each method wraps its
 * arguments in a command, hands it to the shared command queue, then forwards the call to every
 * attached view. Each command's strategy decides whether the queue keeps it for replay to a view
 * that attaches later; the command classes below hold the arguments and call the same view method
 * again from apply. Calls made while no view is attached still reach the queue first, so kept
 * commands survive, while skip-strategy commands are simply dropped.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.form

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
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements the view interface itself, so it can be handed to anything that expects an
 * InsuranceQuestionnaireView. mViews and mViewCommands come from MvpViewState and are shared by
 * every method here.
 */
class `InsuranceQuestionnaireView$$State` : MvpViewState<InsuranceQuestionnaireView>(),
    InsuranceQuestionnaireView {

    override fun onGroupExpand(
        forInsurer: Boolean?,
        forObject: Boolean?,
        forBeneficiary: Boolean?
    ) {
        // Arguments are captured in the command first, because that same object is what gets
        // queued and later replayed through apply.
        val command = OnGroupExpandCommand(forInsurer, forObject, forBeneficiary)
        // beforeApply must run before the view check. Under AddToEndStrategy it appends the
        // command, so a call such as onGroupExpand(true, null, false) made while detached is still
        // replayed once a view attaches.
        mViewCommands.beforeApply(command)
        // With no attached view the method ends here and afterApply is skipped. Any step a
        // strategy takes after execution therefore waits until the command has really run on a
        // view.
        if (hasNotView()) return
        // Each attached view gets the same three nullable flags; null values are passed on, not
        // replaced.
        mViews.forEach { view: InsuranceQuestionnaireView ->
            view.onGroupExpand(
                forInsurer,
                forObject,
                forBeneficiary
            )
        }
        // Runs only after every view has been called. For an append-only strategy it leaves the
        // queue as it is, so each call adds one more entry.
        mViewCommands.afterApply(command)
    }

    override fun setAnotherItems(items: List<BaseItem>?) {
        // Queued with AddToEndStrategy, so calling setAnotherItems(a) and then setAnotherItems(b)
        // while detached replays both, a before b, not just b.
        val command = SetAnotherItemsCommand(items)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view: InsuranceQuestionnaireView -> view.setAnotherItems(items) }
        mViewCommands.afterApply(command)
    }

    override fun updateAnotherItems(ids: List<String>?) {
        // A null ids list is kept as given and replayed in call order, interleaved with any queued
        // setAnotherItems calls.
        val command = UpdateAnotherItemsCommand(ids)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view: InsuranceQuestionnaireView -> view.updateAnotherItems(ids) }
        mViewCommands.afterApply(command)
    }

    override fun showRulesScreen() {
        val command = ShowRulesScreenCommand()
        mViewCommands.beforeApply(command)
        // If no view is attached, the rules command stays queued, because afterApply, which drops
        // a one-execution command, is only reached once a view has run it.
        if (hasNotView()) return
        mViews.forEach { view: InsuranceQuestionnaireView -> view.showRulesScreen() }
        mViewCommands.afterApply(command)
    }

    override fun showCanCopy(isShow: Boolean) {
        // Each toggle is appended, so showCanCopy(true) followed by showCanCopy(false) replays
        // both values in order and the view ends at false.
        val command = ShowCanCopyCommand(isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view: InsuranceQuestionnaireView -> view.showCanCopy(isShow) }
        mViewCommands.afterApply(command)
    }

    override fun setItems(list: List<BaseItem>) {
        // Unlike setAnotherItems, the list is non-null here. SetItemsCommand uses
        // AddToEndSingleStrategy, so a new call replaces an earlier queued one and only the latest
        // list is restored.
        val command = SetItemsCommand(list)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view: InsuranceQuestionnaireView -> view.setItems(list) }
        mViewCommands.afterApply(command)
    }

    override fun updateItems(ids: List<String>) {
        // UpdateItemsCommand uses SkipStrategy, so the queue never keeps it. Ids sent while
        // detached are lost, and a reattached view sees only the last queued setItems list.
        val command = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view: InsuranceQuestionnaireView -> view.updateItems(ids) }
        mViewCommands.afterApply(command)
    }

    override fun scrollToPos(pos: Int) {
        // Scrolling is not replayed: scrollToPos(5) called before any view attaches has no effect
        // at all.
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view: InsuranceQuestionnaireView -> view.scrollToPos(pos) }
        mViewCommands.afterApply(command)
    }

    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view: InsuranceQuestionnaireView -> view.scrollToItem(id) }
        mViewCommands.afterApply(command)
    }

    override fun showListNsiData(type: NsiDataType, title: String?) {
        // Skipped rather than queued, so a list chooser opened for one view is not opened again
        // for the next.
        val command = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view: InsuranceQuestionnaireView -> view.showListNsiData(type, title) }
        mViewCommands.afterApply(command)
    }

    override fun setButton(text: String, enable: Boolean) {
        // Text and enabled state travel in one command under AddToEndSingleStrategy, so a
        // reattached view gets only the last pair. For example, setButton("A", false) then
        // setButton("B", true) restores "B" enabled.
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view: InsuranceQuestionnaireView -> view.setButton(text, enable) }
        mViewCommands.afterApply(command)
    }

    override fun saveAndOpenFile(base64: String, fileName: String, format: String) {
        // SkipStrategy stores nothing, so the base64 payload is not kept in the queue. With no
        // view attached the file is neither saved nor opened by this call.
        val command = SaveAndOpenFileCommand(base64, fileName, format)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view: InsuranceQuestionnaireView -> view.saveAndOpenFile(base64, fileName, format) }
        mViewCommands.afterApply(command)
    }

    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view: InsuranceQuestionnaireView -> view.showDictionary(dictionary) }
        mViewCommands.afterApply(command)
    }

    override fun showFilePicker() {
        val command = ShowFilePickerCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.showFilePicker() }
        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.openAppStoreToUpdate() }
        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.openConfirmPinScreen() }
        mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {
        // A null URL is forwarded as is. Under SkipStrategy, a view attached later does not get a
        // background set before it arrived.
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.setBackground(backgroundUrl) }
        mViewCommands.afterApply(command)
    }

    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit
    ) {
        // The listener lambda is stored in the command along with the date bounds. Because the
        // command is skipped, not queued, it is never handed to a later view.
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
        // All seven values reach each view unchanged, including null bounds, a null excluded-date
        // list and the weekend flag.
        mViews.forEach { view ->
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

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        // The onSuccess callback reaches only the views attached now. A view attached later does
        // not get it registered through this queue.
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.setResultLauncher(onSuccess) }
        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        // The intent is not queued either, so it is delivered only if a view is attached at the
        // moment of the call.
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.openActivityForResult(intent) }
        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.setActivityResult() }
        mViewCommands.afterApply(command)
    }

    override fun startPayment(parcelable: Parcelable?) {
        // The parcelable may be null and is passed to each view unchanged.
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.startPayment(parcelable) }
        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, index: Int?) {
        // Title, filter and index are all optional and are forwarded untouched.
        val command = ShowProductsSelectionCommand(title, filter, index)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.showProductsSelection(title, filter, index) }
        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        // Unlike most forwarding calls here, ShowProductCommand uses AddToEndSingleStrategy, so
        // the last product shown is replayed to a view that attaches later.
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.showProduct(product) }
        mViewCommands.afterApply(command)
    }

    override fun showProgress(isShow: Boolean) {
        // showProgress(true) made while detached is dropped, so a view attached afterwards starts
        // without the progress state.
        val command = ShowProgressCommand(isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.showProgress(isShow) }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        // A null builder is forwarded, and a dialog requested while detached is not shown later.
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.showDialog(builder) }
        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        // Back navigation is skipped when no view is attached, so it cannot fire again when a view
        // reattaches.
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.onBack() }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        // Like onBack, this navigation is never queued, so each call acts only on the views
        // attached at that moment.
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { view -> view.showStartScreen() }
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the three flags for replay. Under AddToEndStrategy every instance stays queued, one
     * per call.
     */
    inner class OnGroupExpandCommand(
        val forInsurer: Boolean?,
        val forObject: Boolean?,
        val forBeneficiary: Boolean?
    ) : ViewCommand<InsuranceQuestionnaireView>(
        "onGroupExpand",
        AddToEndStrategy::class.java
    ) {
        /**
         * Called by the queue when restoring a newly attached view, using the flags captured when
         * the command was made.
         */
        override fun apply(view: InsuranceQuestionnaireView) {
            view.onGroupExpand(forInsurer, forObject, forBeneficiary)
        }
    }

    /**
     * A nullable list is stored as is, so replay may pass null back to the view.
     */
    inner class SetAnotherItemsCommand(val items: List<BaseItem>?) :
        ViewCommand<InsuranceQuestionnaireView>(
            "setAnotherItems",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: InsuranceQuestionnaireView) {
            view.setAnotherItems(items)
        }
    }

    inner class UpdateAnotherItemsCommand(val ids: List<String>?) :
        ViewCommand<InsuranceQuestionnaireView>(
            "updateAnotherItems",
            AddToEndStrategy::class.java
        ) {
        /**
         * Replays each queued id list in turn; none is merged with another.
         */
        override fun apply(view: InsuranceQuestionnaireView) {
            view.updateAnotherItems(ids)
        }
    }

    /**
     * Kept in the queue only until a view has run it once, so a reattach does not open the rules
     * screen again.
     */
    inner class ShowRulesScreenCommand : ViewCommand<InsuranceQuestionnaireView>(
        "showRulesScreen",
        OneExecutionStateStrategy::class.java
    ) {
        /**
         * Runs the navigation on the given view. The queue's afterApply then removes the command,
         * so it is not replayed again.
         */
        override fun apply(view: InsuranceQuestionnaireView) {
            view.showRulesScreen()
        }
    }

    inner class ShowCanCopyCommand(val isShow: Boolean) :
        ViewCommand<InsuranceQuestionnaireView>(
            "showCanCopy",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: InsuranceQuestionnaireView) {
            view.showCanCopy(isShow)
        }
    }

    /**
     * The tag string and strategy class given to ViewCommand drive queue handling. Here
     * AddToEndSingleStrategy replaces any earlier SetItemsCommand.
     */
    inner class SetItemsCommand(val list: List<BaseItem>) :
        ViewCommand<InsuranceQuestionnaireView>(
            "setItems",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: InsuranceQuestionnaireView) {
            view.setItems(list)
        }
    }

    inner class UpdateItemsCommand(val ids: List<String>) :
        ViewCommand<InsuranceQuestionnaireView>("updateItems", SkipStrategy::class.java) {
        /**
         * SkipStrategy never stores this command, so the queue holds no entry from which to call
         * apply.
         */
        override fun apply(view: InsuranceQuestionnaireView) {
            view.updateItems(ids)
        }
    }

    inner class ScrollToPosCommand(val pos: Int) : ViewCommand<InsuranceQuestionnaireView>(
        "scrollToPos",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceQuestionnaireView) {
            view.scrollToPos(pos)
        }
    }

    inner class ScrollToItemCommand(val id: String) : ViewCommand<InsuranceQuestionnaireView>(
        "scrollToItem",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceQuestionnaireView) {
            view.scrollToItem(id)
        }
    }

    /**
     * Type and optional title are kept together, so any apply call shows the same list the caller
     * asked for.
     */
    inner class ShowListNsiDataCommand(val type: NsiDataType, val title: String?) :
        ViewCommand<InsuranceQuestionnaireView>(
            "showListNsiData",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InsuranceQuestionnaireView) {
            view.showListNsiData(type, title)
        }
    }

    /**
     * Pairing text with enable in one command keeps the two from being restored out of step.
     */
    inner class SetButtonCommand(val text: String, val enable: Boolean) :
        ViewCommand<InsuranceQuestionnaireView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InsuranceQuestionnaireView) {
            view.setButton(text, enable)
        }
    }

    inner class SaveAndOpenFileCommand(
        val base64: String,
        val fileName: String,
        val format: String
    ) : ViewCommand<InsuranceQuestionnaireView>(
        "saveAndOpenFile",
        SkipStrategy::class.java
    ) {
        /**
         * Passes the stored payload, name and format in the same order the view method takes them.
         */
        override fun apply(view: InsuranceQuestionnaireView) {
            view.saveAndOpenFile(base64, fileName, format)
        }
    }

    inner class ShowDictionaryCommand(val dictionary: Dictionary) :
        ViewCommand<InsuranceQuestionnaireView>(
            "showDictionary",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InsuranceQuestionnaireView) {
            view.showDictionary(dictionary)
        }
    }

    inner class ShowFilePickerCommand : ViewCommand<InsuranceQuestionnaireView>(
        "showFilePicker",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceQuestionnaireView) {
            view.showFilePicker()
        }
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<InsuranceQuestionnaireView>(
        "openAppStoreToUpdate",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceQuestionnaireView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<InsuranceQuestionnaireView>(
        "openConfirmPinScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceQuestionnaireView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * Stores the URL, which may be null, alongside the skip strategy.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<InsuranceQuestionnaireView>(
            "setBackground",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InsuranceQuestionnaireView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Carries every date-picker argument, the callback included, in one object.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<InsuranceQuestionnaireView>(
        "showMaterialDatePickerDialog",
        SkipStrategy::class.java
    ) {
        /**
         * Hands the stored lambda to the view, so its clicks reach the same code the caller
         * supplied.
         */
        override fun apply(view: InsuranceQuestionnaireView) {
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

    /**
     * Holds the callback object itself, not a result.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<InsuranceQuestionnaireView>(
            "setResultLauncher",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InsuranceQuestionnaireView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<InsuranceQuestionnaireView>(
            "openActivityForResult",
            SkipStrategy::class.java
        ) {
        override fun apply(view: InsuranceQuestionnaireView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * Carries no arguments; the view decides what result to set.
     */
    inner class SetActivityResultCommand : ViewCommand<InsuranceQuestionnaireView>(
        "setActivityResult",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceQuestionnaireView) {
            view.setActivityResult()
        }
    }

    /**
     * Stores the nullable parcelable without inspecting it.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<InsuranceQuestionnaireView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: InsuranceQuestionnaireView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * All three fields are nullable, so apply may pass nulls to the view.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val index: Int?
    ) : ViewCommand<InsuranceQuestionnaireView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: InsuranceQuestionnaireView) {
            view.showProductsSelection(title, filter, index)
        }
    }

    /**
     * One of three command classes here tied to AddToEndSingleStrategy, with SetItemsCommand and
     * SetButtonCommand, so the queue holds at most one product to restore.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<InsuranceQuestionnaireView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InsuranceQuestionnaireView) {
            view.showProduct(product)
        }
    }

    /**
     * Stores the flag only; under SkipStrategy it is never replayed.
     */
    inner class ShowProgressCommand(val isShow: Boolean) :
        ViewCommand<InsuranceQuestionnaireView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: InsuranceQuestionnaireView) {
            view.showProgress(isShow)
        }
    }

    /**
     * Keeps the builder reference, which may be null, as given.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<InsuranceQuestionnaireView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: InsuranceQuestionnaireView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand :
        ViewCommand<InsuranceQuestionnaireView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: InsuranceQuestionnaireView) {
            view.onBack()
        }
    }

    /**
     * No arguments and SkipStrategy, so nothing about the start screen is stored in the queue.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<InsuranceQuestionnaireView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: InsuranceQuestionnaireView) {
            view.showStartScreen()
        }
    }
}
