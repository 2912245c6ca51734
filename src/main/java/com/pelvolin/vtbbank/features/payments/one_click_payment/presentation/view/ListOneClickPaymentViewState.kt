/*
 * Records every call on the one-click payment screen contract as a command and forwards it to each
 * attached view, so a view that attaches later can be brought to the same state. Each method
 * builds a command and passes it to the queue through beforeApply, where the command's strategy
 * stores, replaces or drops it. The method then delivers the call to all views in mViews, if any
 * are attached, and finishes with afterApply. AddToEnd keeps every call in order, AddToEndSingle
 * keeps only the newest of its class, and Skip keeps nothing. The queue is shared by all methods,
 * and call order is replay order.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.view

import android.content.Intent
import android.os.Parcelable

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.payments.erip.data.items.EripTreeItem
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickFillingTransferModel
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickItem
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickReceiptModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import java.sql.Date
import java.util.ArrayList

/**
 * Implements ListOneClickPaymentView itself, so a caller that holds it as that interface goes
 * through the queue-and-forward steps below instead of reaching a view directly.
 */
open class `ListOneClickPaymentView$$State` : MvpViewState<ListOneClickPaymentView>(), ListOneClickPaymentView {

    override fun setData(listItem: List<EripTreeItem>) {
        val command = SetDataCommand(listItem)
        // Runs before the hasNotView check, so the command is recorded even with no view attached,
        // and a later view can still receive setData. Under AddToEndStrategy every call is
        // appended: setData(A) then setData(B) leaves both queued, and both replay with A first.
        mViewCommands.beforeApply(command)

        // When no view is attached the method stops here. What remains is only the queued copy, if
        // the strategy kept one, and afterApply is skipped.
        if (hasNotView()) return

        // Every attached view receives the same arguments, in mViews iteration order.
        for (view in mViews) {
            view.setData(listItem)
        }

        // Reached only after at least one view got the call; it gives the command's strategy its
        // after-delivery step.
        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEnd, like removeOneClickItem. Adds and removes therefore replay interleaved
     * in call order: add(x), add(y), then remove with x's id replays as the same three calls in
     * that order.
     */
    override fun addOneClickItem(item: OneClickItem) {
        val command = AddOneClickItemCommand(item)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.addOneClickItem(item)
        }

        mViewCommands.afterApply(command)
    }

    override fun setAllAmount(amount: String) {
        val command = SetAllAmountCommand(amount)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setAllAmount(amount)
        }

        mViewCommands.afterApply(command)
    }

    override fun removeEripThreeItem(id: String) {
        val command = RemoveEripThreeItemCommand(id)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.removeEripThreeItem(id)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Nothing is taken out of the queue here, so an item that was added and later removed is still
     * replayed through both calls.
     */
    override fun removeOneClickItem(id: String) {
        val command = RemoveOneClickItemCommand(id)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.removeOneClickItem(id)
        }

        mViewCommands.afterApply(command)
    }

    override fun addEripThreeItem(item: EripTreeItem) {
        val command = AddEripThreeItemCommand(item)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.addEripThreeItem(item)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Carries no data. On replay it runs after the adds and removes that came before it, so the
     * view calculates over whatever those replayed calls have rebuilt by then.
     */
    override fun calculateAmount() {
        val command = CalculateAmountCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.calculateAmount()
        }

        mViewCommands.afterApply(command)
    }

    override fun showFillingOneClick(model: OneClickFillingTransferModel) {
        val command = ShowFillingOneClickCommand(model)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showFillingOneClick(model)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command keeps the same ArrayList reference it was given, so a replay passes whatever
     * that list holds at replay time.
     */
    override fun showListReceiptsOneClick(list: ArrayList<OneClickReceiptModel>) {
        val command = ShowListReceiptsOneClickCommand(list)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showListReceiptsOneClick(list)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Both arguments are nullable and are passed through unchanged, nulls included, to each view
     * and to the queued command.
     */
    override fun removeCheckBox(serviceId: String?, title: String?) {
        val command = RemoveCheckBoxCommand(serviceId, title)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.removeCheckBox(serviceId, title)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEnd, so earlier AddOneClickItem commands stay in the queue. On replay those
     * adds run first and this call follows them.
     */
    override fun removeAllOneClickItems() {
        val command = RemoveAllOneClickItemsCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.removeAllOneClickItems()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The methods from here on belong to BaseView. They follow the same queue-then-forward steps
     * and differ only in the strategy named by their command class.
     */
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
     * All seven arguments, the listener lambda included, are captured in the command. A replay
     * therefore calls showMaterialDatePickerDialog again with the same bounds and the same
     * callback instance.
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
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The queued command holds the onSuccess lambda for as long as the queue keeps it, and under
     * AddToEnd the queue keeps every call.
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

    /**
     * StartPaymentCommand uses SkipStrategy, so beforeApply does not queue it. With no view
     * attached the call is lost, and a view that attaches afterwards never sees it.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter?,
        id: Int?
    ) {
        val command = ShowProductsSelectionCommand(title, filter, id)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(title, filter, id)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Its command uses AddToEndSingleStrategy, matching the annotation on the interface.
     * showProduct(A) then showProduct(B) leaves only B's command in the queue, so a view that
     * attaches later receives B alone.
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
     * Under Skip, a progress state set while no view is attached is not restored on attach.
     * showProgress(true) with no view reaches nobody and leaves nothing queued.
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

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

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
     * The tag string names the command. AddToEndStrategy appends the command whatever its tag.
     */
    inner class SetDataCommand(val listItem: List<EripTreeItem>) : ViewCommand<ListOneClickPaymentView>(
        "setData",
        AddToEndStrategy::class.java) {

        /**
         * Called when the queue replays this command onto a newly attached view; it repeats the
         * original call with the captured list.
         */
        override fun apply(view: ListOneClickPaymentView) {
            view.setData(listItem)
        }

    }

    inner class AddOneClickItemCommand(val item: OneClickItem) : ViewCommand<ListOneClickPaymentView>(
        "addOneClickItem",
        AddToEndStrategy::class.java) {

        override fun apply(view: ListOneClickPaymentView) {
            view.addOneClickItem(item)
        }

    }

    inner class SetAllAmountCommand(val amount: String) : ViewCommand<ListOneClickPaymentView>(
        "setAllAmount",
        AddToEndStrategy::class.java) {

        override fun apply(view: ListOneClickPaymentView) {
            view.setAllAmount(amount)
        }

    }

    inner class RemoveEripThreeItemCommand(val id: String) : ViewCommand<ListOneClickPaymentView>(
        "removeEripThreeItem",
        AddToEndStrategy::class.java) {

        override fun apply(view: ListOneClickPaymentView) {
            view.removeEripThreeItem(id)
        }

    }

    inner class RemoveOneClickItemCommand(val id: String) : ViewCommand<ListOneClickPaymentView>(
        "removeOneClickItem",
        AddToEndStrategy::class.java) {

        override fun apply(view: ListOneClickPaymentView) {
            view.removeOneClickItem(id)
        }

    }

    inner class AddEripThreeItemCommand(val item: EripTreeItem) : ViewCommand<ListOneClickPaymentView>(
        "addEripThreeItem",
        AddToEndStrategy::class.java) {

        override fun apply(view: ListOneClickPaymentView) {
            view.addEripThreeItem(item)
        }

    }

    /**
     * Has no fields, so any two instances are interchangeable. Each queued one adds one more
     * calculateAmount call to a replay.
     */
    inner class CalculateAmountCommand : ViewCommand<ListOneClickPaymentView>(
        "calculateAmount",
        AddToEndStrategy::class.java) {

        override fun apply(view: ListOneClickPaymentView) {
            view.calculateAmount()
        }

    }

    inner class ShowFillingOneClickCommand(val model: OneClickFillingTransferModel) : ViewCommand<ListOneClickPaymentView>(
        "showFillingOneClick",
        AddToEndStrategy::class.java) {

        override fun apply(view: ListOneClickPaymentView) {
            view.showFillingOneClick(model)
        }

    }

    inner class ShowListReceiptsOneClickCommand(val list: ArrayList<OneClickReceiptModel>) : ViewCommand<ListOneClickPaymentView>(
        "showListReceiptsOneClick",
        AddToEndStrategy::class.java) {

        override fun apply(view: ListOneClickPaymentView) {
            view.showListReceiptsOneClick(list)
        }

    }

    inner class RemoveCheckBoxCommand(val serviceId: String?, val title: String?) : ViewCommand<ListOneClickPaymentView>(
        "removeCheckBox",
        AddToEndStrategy::class.java) {

        override fun apply(view: ListOneClickPaymentView) {
            view.removeCheckBox(serviceId, title)
        }

    }

    inner class RemoveAllOneClickItemsCommand : ViewCommand<ListOneClickPaymentView>(
        "removeAllOneClickItems",
        AddToEndStrategy::class.java) {

        override fun apply(view: ListOneClickPaymentView) {
            view.removeAllOneClickItems()
        }

    }

    /**
     * Under AddToEnd it stays queued and runs again on each view that attaches later.
     */
    inner class OpenAppStoreToUpdateCommand : ViewCommand<ListOneClickPaymentView>(
        "openAppStoreToUpdate",
        AddToEndStrategy::class.java) {

        override fun apply(view: ListOneClickPaymentView) {
            view.openAppStoreToUpdate()
        }

    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<ListOneClickPaymentView>(
        "openConfirmPinScreen",
        AddToEndStrategy::class.java) {

        override fun apply(view: ListOneClickPaymentView) {
            view.openConfirmPinScreen()
        }

    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<ListOneClickPaymentView>(
        "setBackground",
        AddToEndStrategy::class.java) {

        override fun apply(view: ListOneClickPaymentView) {
            view.setBackground(backgroundUrl)
        }

    }

    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<ListOneClickPaymentView>(
        "showMaterialDatePickerDialog",
        AddToEndStrategy::class.java) {

        override fun apply(view: ListOneClickPaymentView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }

    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<ListOneClickPaymentView>(
        "setResultLauncher",
        AddToEndStrategy::class.java) {

        override fun apply(view: ListOneClickPaymentView) {
            view.setResultLauncher(onSuccess)
        }

    }

    /**
     * Holds the Intent reference it was given; a replay passes that same object.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<ListOneClickPaymentView>(
        "openActivityForResult",
        AddToEndStrategy::class.java) {

        override fun apply(view: ListOneClickPaymentView) {
            view.openActivityForResult(intent)
        }

    }

    inner class SetActivityResultCommand : ViewCommand<ListOneClickPaymentView>(
        "setActivityResult",
        AddToEndStrategy::class.java) {

        override fun apply(view: ListOneClickPaymentView) {
            view.setActivityResult()
        }

    }

    inner class StartPaymentCommand(val parcelable: Parcelable?) : ViewCommand<ListOneClickPaymentView>(
        "startPayment",
        SkipStrategy::class.java) {

        override fun apply(view: ListOneClickPaymentView) {
            view.startPayment(parcelable)
        }

    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val id: Int?
    ) : ViewCommand<ListOneClickPaymentView>(
        "showProductsSelection",
        SkipStrategy::class.java) {

        override fun apply(view: ListOneClickPaymentView) {
            view.showProductsSelection(title, filter, id)
        }

    }

    /**
     * The only command here with AddToEndSingleStrategy. That strategy removes earlier queued
     * commands of this same class before appending, which is why only the latest product is
     * replayed.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<ListOneClickPaymentView>(
        "showProduct",
        AddToEndSingleStrategy::class.java) {

        override fun apply(view: ListOneClickPaymentView) {
            view.showProduct(product)
        }

    }

    /**
     * Like the other Skip commands below (dialog, back, start screen), this one reaches a view at
     * the moment it is called or not at all.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<ListOneClickPaymentView>(
        "showProgress",
        SkipStrategy::class.java) {

        override fun apply(view: ListOneClickPaymentView) {
            view.showProgress(show)
        }

    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<ListOneClickPaymentView>(
        "showDialog",
        SkipStrategy::class.java) {

        override fun apply(view: ListOneClickPaymentView) {
            view.showDialog(builder)
        }

    }

    /**
     * SkipStrategy stores nothing, so onBack is never replayed when a view attaches again.
     */
    inner class OnBackCommand : ViewCommand<ListOneClickPaymentView>(
        "onBack",
        SkipStrategy::class.java) {

        override fun apply(view: ListOneClickPaymentView) {
            view.onBack()
        }

    }

    /**
     * Last of the Skip commands: called with no view attached, showStartScreen leaves nothing
     * behind.
     */
    inner class ShowStartScreenCommand : ViewCommand<ListOneClickPaymentView>(
        "showStartScreen",
        SkipStrategy::class.java) {

        override fun apply(view: ListOneClickPaymentView) {
            view.showStartScreen()
        }

    }

}
