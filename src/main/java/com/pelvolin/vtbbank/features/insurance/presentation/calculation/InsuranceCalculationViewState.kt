/*
 * Moxy view state for InsuranceCalculationView: the presenter calls it as if it were the view, and
 * it forwards each call to the attached views while keeping a command queue that is replayed to
 * views that attach later. Each override builds a ViewCommand holding its arguments and hands it
 * to mViewCommands.beforeApply so the command's strategy can update the queue. It returns early
 * when no view is attached; otherwise it calls the method on each attached view and finishes with
 * afterApply. Whether a call survives detachment depends only on each command's strategy class:
 * SkipStrategy commands are never queued, while the three AddToEndSingleStrategy commands keep
 * their latest instance for replay.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.calculation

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
import java.sql.Date

// Named after Moxy's view-state convention so it can be located by name
class `InsuranceCalculationView$$State` : MvpViewState<InsuranceCalculationView>(), InsuranceCalculationView {
    
    /**
     * Carries no arguments, so the tag "showQuestionnaire" and SkipStrategy are all Moxy needs;
     * under SkipStrategy the command is built but never kept in the queue.
     */
    inner class ShowQuestionnaireCommand : ViewCommand<InsuranceCalculationView>(
        "showQuestionnaire",
        SkipStrategy::class.java
    ) {
        /**
         * apply is Moxy's replay hook for queued commands; the live path below calls the view
         * directly instead.
         */
        override fun apply(view: InsuranceCalculationView) {
            view.showQuestionnaire()
        }
    }
    
    /**
     * Same sequence as every override in this class: let the strategy record the command, bail out
     * when detached, fan out to views, then run the strategy's after-hook.
     */
    override fun showQuestionnaire() {
        val command = ShowQuestionnaireCommand()
        // Runs before the hasNotView check so a queuing strategy records the command even with no
        // view attached; with SkipStrategy it leaves the queue unchanged.
        mViewCommands.beforeApply(command)
        // With no attached view the call ends here, and because SkipStrategy stored nothing, a
        // showQuestionnaire issued while detached is lost rather than deferred.
        if (hasNotView()) {
            return
        }
        // Each attached view gets the call directly rather than through command.apply, so the live
        // and replay paths reach the same view method with the same arguments.
        for (view in mViews) {
            view.showQuestionnaire()
        }
        // Skipped on the early-return path, so the strategy's after-hook only sees commands that
        // actually reached a view.
        mViewCommands.afterApply(command)
    }
    
    /**
     * The title is captured in the command so a replay would pass the same string, though
     * SkipStrategy means it is never replayed.
     */
    inner class SetTitleCommand(val title: String) : ViewCommand<InsuranceCalculationView>(
        "setTitle",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceCalculationView) {
            view.setTitle(title)
        }
    }
    
    /**
     * Example: setTitle called while the screen is detached is dropped, and the reattached view
     * receives no title until the presenter calls setTitle again.
     */
    override fun setTitle(title: String) {
        val command = SetTitleCommand(title)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setTitle(title)
        }
        mViewCommands.afterApply(command)
    }
    
    /**
     * Holds the visibility flag; true and false both pass through unchanged.
     */
    inner class ShowBankEmployeeViewCommand(val isVisible: Boolean) : ViewCommand<InsuranceCalculationView>(
        "showBankEmployeeView",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceCalculationView) {
            view.showBankEmployeeView(isVisible)
        }
    }
    
    /**
     * Same flow as showQuestionnaire, so a visibility change made while detached is not restored
     * on reattach.
     */
    override fun showBankEmployeeView(isVisible: Boolean) {
        val command = ShowBankEmployeeViewCommand(isVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showBankEmployeeView(isVisible)
        }
        mViewCommands.afterApply(command)
    }
    
    /**
     * The error text is forwarded as given; an empty string passes through without a check.
     */
    inner class ShowValidationErrorCommand(val errorMessage: String) : ViewCommand<InsuranceCalculationView>(
        "showValidationError",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceCalculationView) {
            view.showValidationError(errorMessage)
        }
    }
    
    /**
     * Because of SkipStrategy, a validation error raised while no view is attached is never shown.
     */
    override fun showValidationError(errorMessage: String) {
        val command = ShowValidationErrorCommand(errorMessage)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showValidationError(errorMessage)
        }
        mViewCommands.afterApply(command)
    }
    
    inner class IsButtonEnableCommand(val isEnable: Boolean) : ViewCommand<InsuranceCalculationView>(
        "isButtonEnable",
        SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceCalculationView) {
            view.isButtonEnable(isEnable)
        }
    }
    
    /**
     * On reattach only the last setButton command is replayed, so its enable value wins over any
     * isButtonEnable call made after it, and isButtonEnable calls made while detached have no
     * effect.
     */
    override fun isButtonEnable(isEnable: Boolean) {
        val command = IsButtonEnableCommand(isEnable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.isButtonEnable(isEnable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * One of three commands here using AddToEndSingleStrategy: the queue keeps only the newest
     * SetItemsCommand, removing older ones, and replays it to views that attach later.
     */
    inner class SetItemsCommand(
        val list: List<BaseItem>
    ) : ViewCommand<InsuranceCalculationView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InsuranceCalculationView) {
            view.setItems(list)
        }

    }

    /**
     * Example: setItems(A) then setItems(B) with no view attached leaves only B queued, so an
     * attaching view receives setItems(B) once through SetItemsCommand.apply.
     */
    override fun setItems(list: List<BaseItem>) {
        val command = SetItemsCommand(list)
        // For this command beforeApply does the queue work, so the list is kept even when the
        // early return below fires.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setItems(list)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Carries item ids only; as a SkipStrategy command it is not queued, so an update issued while
     * detached does not follow a replayed setItems.
     */
    inner class UpdateItemsCommand(
        val ids: List<String>
    ) : ViewCommand<InsuranceCalculationView>("updateItems", SkipStrategy::class.java) {
        override fun apply(view: InsuranceCalculationView) {
            view.updateItems(ids)
        }
    }

    /**
     * An empty ids list is forwarded as is; no filtering happens here.
     */
    override fun updateItems(ids: List<String>) {
        val command = UpdateItemsCommand(ids)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.updateItems(ids)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * No range check is made here, so negative or out-of-range positions reach the view unchanged.
     */
    inner class ScrollToPosCommand(
        val pos: Int
    ) : ViewCommand<InsuranceCalculationView>("scrollToPos", SkipStrategy::class.java) {
        override fun apply(view: InsuranceCalculationView) {
            view.scrollToPos(pos)
        }
    }

    /**
     * Scroll requests issued while detached are dropped rather than performed on reattach.
     */
    override fun scrollToPos(pos: Int) {
        val command = ScrollToPosCommand(pos)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.scrollToPos(pos)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Targets an item by id instead of by position, with the same skip behaviour as
     * ScrollToPosCommand.
     */
    inner class ScrollToItemCommand(
        val id: String
    ) : ViewCommand<InsuranceCalculationView>("scrollToItem", SkipStrategy::class.java) {
        override fun apply(view: InsuranceCalculationView) {
            view.scrollToItem(id)
        }
    }

    override fun scrollToItem(id: String) {
        val command = ScrollToItemCommand(id)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.scrollToItem(id)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null title is forwarded as null; no default is substituted here.
     */
    inner class ShowListNsiDataCommand(
        val type: NsiDataType,
        val title: String?
    ) : ViewCommand<InsuranceCalculationView>("showListNsiData", SkipStrategy::class.java) {
        override fun apply(view: InsuranceCalculationView) {
            view.showListNsiData(type, title)
        }
    }

    /**
     * Under SkipStrategy the list opens at most once per call and is not reopened when a view
     * reattaches.
     */
    override fun showListNsiData(type: NsiDataType, title: String?) {
        val command = ShowListNsiDataCommand(type, title)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showListNsiData(type, title)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Second AddToEndSingleStrategy command: the latest text and enable pair is kept and restored
     * on reattach.
     */
    inner class SetButtonCommand(
        val text: String, val enable: Boolean
    ) : ViewCommand<InsuranceCalculationView>("setButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InsuranceCalculationView) {
            view.setButton(text, enable)
        }
    }

    /**
     * Example: setButton("Next", false) then setButton("Pay", true) leaves only the second queued,
     * so a view attaching later receives setButton("Pay", true).
     */
    override fun setButton(text: String, enable: Boolean) {
        val command = SetButtonCommand(text, enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setButton(text, enable)
        }
        mViewCommands.afterApply(command)
    }


    /**
     * Carries the file content as a base64 string together with its name and format; SkipStrategy
     * keeps the command out of the queue, so the content is not retained after this call.
     */
    inner class SaveAndOpenFileCommand(
        val base64: String, val fileName: String, val format: String
    ) : ViewCommand<InsuranceCalculationView>("saveAndOpenFile", SkipStrategy::class.java) {
        override fun apply(view: InsuranceCalculationView) {
            view.saveAndOpenFile(base64, fileName, format)
        }
    }

    /**
     * With no view attached the content is discarded, and nothing is saved or opened.
     */
    override fun saveAndOpenFile(base64: String, fileName: String, format: String) {
        val command = SaveAndOpenFileCommand(base64, fileName, format)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.saveAndOpenFile(base64, fileName, format)
        }
        mViewCommands.afterApply(command)
    }


    /**
     * Wraps a Dictionary for display; like the other SkipStrategy commands it is not queued.
     */
    inner class ShowDictionaryCommand(
        val dictionary: Dictionary
    ) : ViewCommand<InsuranceCalculationView>("showDictionary", SkipStrategy::class.java) {
        override fun apply(view: InsuranceCalculationView) {
            view.showDictionary(dictionary)
        }
    }

    override fun showDictionary(dictionary: Dictionary) {
        val command = ShowDictionaryCommand(dictionary)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showDictionary(dictionary)
        }
        mViewCommands.afterApply(command)
    }


    /**
     * No-argument command; a picker request made while detached is not repeated later.
     */
    inner class ShowFilePickerCommand : ViewCommand<InsuranceCalculationView>(
        "showFilePicker", SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceCalculationView) {
            view.showFilePicker()
        }

    }

    override fun showFilePicker() {
        val command = ShowFilePickerCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showFilePicker()
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<InsuranceCalculationView>(
        "openAppStoreToUpdate", SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceCalculationView) {
            view.openAppStoreToUpdate()
        }

    }

    /**
     * Navigation calls such as this one use SkipStrategy, so reattaching a view never triggers
     * them again.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<InsuranceCalculationView>(
        "openConfirmPinScreen", SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceCalculationView) {
            view.openConfirmPinScreen()
        }

    }

    /**
     * The PIN screen is opened only by a live call reaching an attached view.
     */
    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null backgroundUrl is forwarded unchanged.
     */
    inner class SetBackgroundCommand(
        val backgroundUrl: String?
    ) : ViewCommand<InsuranceCalculationView>("setBackground", SkipStrategy::class.java) {
        override fun apply(view: InsuranceCalculationView) {
            view.setBackground(backgroundUrl)
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Dates travel as Long values while the listener receives a java.sql.Date; the lambda is
     * captured by the command, but SkipStrategy means the queue never holds it.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (selectedDate: Date) -> Unit,
    ) : ViewCommand<InsuranceCalculationView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: InsuranceCalculationView) {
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
     * All seven arguments go to each attached view in the same order as the command's fields, so
     * the live and replay paths pass identical values.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (selectedDate: Date) -> Unit
    ) {
        // Built even when no view is attached, because beforeApply needs the command object
        // whatever the outcome.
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
        if (hasNotView()) {
            return
        }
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
     * Holds the callback that takes the result Intent; it is handed to the view, not kept here.
     */
    inner class SetResultLauncherCommand(
        val onSuccess: (data: Intent) -> Unit
    ) : ViewCommand<InsuranceCalculationView>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(view: InsuranceCalculationView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * If called before a view attaches, the callback never reaches any view, since the command is
     * skipped.
     */
    override fun setResultLauncher(onSuccess: (data: Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The Intent is passed to each attached view as is.
     */
    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<InsuranceCalculationView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: InsuranceCalculationView) {
            view.openActivityForResult(intent)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand : ViewCommand<InsuranceCalculationView>(
        "setActivityResult", SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceCalculationView) {
            view.setActivityResult()
        }

    }

    /**
     * Dropped when detached, like the other no-argument commands.
     */
    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The payment data is a nullable Parcelable, and null is forwarded without a check.
     */
    inner class StartPaymentCommand(
        val parcelable: Parcelable?,
    ) : ViewCommand<InsuranceCalculationView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: InsuranceCalculationView) {
            view.startPayment(parcelable)
        }
    }

    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * title, filter and value are each nullable and forwarded as given, nulls included.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val value: Int?
    ) : ViewCommand<InsuranceCalculationView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: InsuranceCalculationView) {
            view.showProductsSelection(title, filter, value)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, value: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, value)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProductsSelection(title, filter, value)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Third AddToEndSingleStrategy command: the last Product shown is kept and replayed to a newly
     * attached view.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<InsuranceCalculationView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InsuranceCalculationView) {
            view.showProduct(product)
        }
    }

    /**
     * Example: showProduct(p1) while attached, then the view detaches and reattaches: p1 is
     * replayed, since the queued command stays in the queue.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Progress state is not queued, so a spinner shown while detached is not restored, and a hide
     * sent while detached is lost too.
     */
    inner class ShowProgressCommand(
        val isShow: Boolean
    ) : ViewCommand<InsuranceCalculationView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: InsuranceCalculationView) {
            view.showProgress(isShow)
        }
    }

    override fun showProgress(isShow: Boolean) {
        val command = ShowProgressCommand(isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProgress(isShow)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The builder may be null and is forwarded as null.
     */
    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?
    ) : ViewCommand<InsuranceCalculationView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: InsuranceCalculationView) {
            view.showDialog(builder)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand : ViewCommand<InsuranceCalculationView>(
        "onBack", SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceCalculationView) {
            view.onBack()
        }

    }

    /**
     * Back navigation is performed only by views attached at the moment of the call.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand : ViewCommand<InsuranceCalculationView>(
        "showStartScreen", SkipStrategy::class.java
    ) {
        override fun apply(view: InsuranceCalculationView) {
            view.showStartScreen()
        }

    }

    /**
     * Last of the skipped navigation calls; a view that attaches later never receives it.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showStartScreen()
        }
        // As in every override here, afterApply runs only once the call has reached at least one
        // view.
        mViewCommands.afterApply(command)
    }
}
