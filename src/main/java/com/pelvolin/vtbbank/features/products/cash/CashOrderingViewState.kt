/*
 * Buffers calls on the cash ordering screen's view contract so a presenter can issue UI commands
 * whether or not a view is attached. Each override wraps its arguments in an inner ViewCommand and
 * passes it to mViewCommands.beforeApply, where the command's strategy decides whether it is
 * queued. Only when a view is attached does it then call the same method on every attached view
 * and call afterApply. Queued commands are replayed through their apply methods on views that
 * attach later, so each command's strategy decides what a recreated screen is shown again.
 */
package com.pelvolin.vtbbank.features.products.cash

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.success_screen.data.OperationStatus
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * The presenter talks to this object as if it were the view. MvpViewState supplies mViews,
 * mViewCommands and hasNotView.
 */
class `CashOrderingView$$State` : MvpViewState<CashOrderingView>(), CashOrderingView {

    /**
     * Every override below follows the same four steps: build the command, let beforeApply record
     * it, return if nothing is attached, otherwise deliver and call afterApply. Under
     * AddToEndStrategy each call is appended. So setProductOverview("A") then
     * setProductOverview("B") made while detached replays both in that order, and the view ends
     * showing "B".
     */
    override fun setProductOverview(overview: String?) {
        val command = SetProductOverviewCommand(overview)
        // beforeApply runs before the attached-view check so that a call made with no view is
        // still recorded. Moving it below the return would lose every call made while detached.
        mViewCommands.beforeApply(command)
        // With no view attached the command only waits in the queue, if its strategy stored it,
        // and afterApply is not called for it.
        if (hasNotView()) return

        // Live delivery calls the view method directly rather than through command.apply. Both
        // paths pass the same arguments to the same method.
        mViews.forEach {
            it.setProductOverview(overview)
        }

        // afterApply runs only once the command has actually reached the attached views.
        mViewCommands.afterApply(command)
    }

    /**
     * Captures one call's arguments so it can be replayed later. The first constructor argument is
     * the method name used as the command's tag, and the second selects the queueing strategy.
     */
    inner class SetProductOverviewCommand(
        val overview: String?,
    ) : ViewCommand<CashOrderingView>("setProductOverview", AddToEndStrategy::class.java) {

        /**
         * Runs when the queued command is replayed on a view that attaches after the original
         * call.
         */
        override fun apply(view: CashOrderingView) {
            view.setProductOverview(overview)
        }
    }

    /**
     * The text and its visibility flag travel in one command, so a replay restores them as a pair.
     * Earlier showInfo commands replay first, so the last call decides what stays visible.
     */
    override fun showInfo(info: String?, isVisible: Boolean) {
        val command = ShowInfoCommand(info, isVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showInfo(info, isVisible)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowInfoCommand(
        val info: String?,
        val isVisible: Boolean,
    ) : ViewCommand<CashOrderingView>("showInfo", AddToEndStrategy::class.java) {

        override fun apply(view: CashOrderingView) {
            view.showInfo(info, isVisible)
        }
    }

    /**
     * Example: enableButton(true) then enableButton(false) while detached queues both. On attach
     * the view receives true, then false, and ends disabled.
     */
    override fun enableButton(isEnable: Boolean) {
        val command = EnableButtonCommand(isEnable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.enableButton(isEnable)
        }

        mViewCommands.afterApply(command)
    }

    inner class EnableButtonCommand(
        val isEnable: Boolean,
    ) : ViewCommand<CashOrderingView>("enableButton", AddToEndStrategy::class.java) {

        override fun apply(view: CashOrderingView) {
            view.enableButton(isEnable)
        }
    }

    /**
     * Although it carries no arguments, AddToEndStrategy keeps this command queued like the
     * others, so a view attaching later is asked to choose an address again on replay.
     */
    override fun chooseDeliveryBankAddress() {
        val command = ChooseDeliveryBankAddressCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.chooseDeliveryBankAddress()
        }

        mViewCommands.afterApply(command)
    }

    inner class ChooseDeliveryBankAddressCommand : ViewCommand<CashOrderingView>("chooseDeliveryBankAddress", AddToEndStrategy::class.java) {

        override fun apply(view: CashOrderingView) {
            view.chooseDeliveryBankAddress()
        }
    }

    override fun setDeliveryAddress(address: String?) {
        val command = SetDeliveryAddressCommand(address)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setDeliveryAddress(address)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetDeliveryAddressCommand(
        val address: String?,
    ) : ViewCommand<CashOrderingView>("setDeliveryAddress", AddToEndStrategy::class.java) {

        override fun apply(view: CashOrderingView) {
            view.setDeliveryAddress(address)
        }
    }

    /**
     * The same OperationStatus object stays in the queue and is handed again to any view that
     * attaches after this call.
     */
    override fun showOperationStatusView(operationStatus: OperationStatus?) {
        val command = ShowOperationStatusViewCommand(operationStatus)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showOperationStatusView(operationStatus)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowOperationStatusViewCommand(
        val operationStatus: OperationStatus?,
    ) : ViewCommand<CashOrderingView>("showOperationStatusView", AddToEndStrategy::class.java) {

        override fun apply(view: CashOrderingView) {
            view.showOperationStatusView(operationStatus)
        }
    }

    override fun setCashCurrency(currency: String?) {
        val command = SetCashCurrencyCommand(currency)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setCashCurrency(currency)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetCashCurrencyCommand(
        val currency: String?,
    ) : ViewCommand<CashOrderingView>("setCashCurrency", AddToEndStrategy::class.java) {

        override fun apply(view: CashOrderingView) {
            view.setCashCurrency(currency)
        }
    }

    override fun setProduct(product: Product?) {
        val command = SetProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetProductCommand(
        val product: Product?,
    ) : ViewCommand<CashOrderingView>("setProduct", AddToEndStrategy::class.java) {

        override fun apply(view: CashOrderingView) {
            view.setProduct(product)
        }
    }

    /**
     * Inherited through BaseView rather than declared on the cash view. Its command still uses
     * AddToEndStrategy, so it is replayed on each later attach.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<CashOrderingView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {

        override fun apply(view: CashOrderingView) {
            view.openAppStoreToUpdate()
        }
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<CashOrderingView>("openConfirmPinScreen", AddToEndStrategy::class.java) {

        override fun apply(view: CashOrderingView) {
            view.openConfirmPinScreen()
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetBackgroundCommand(
        val backgroundUrl: String?,
    ) : ViewCommand<CashOrderingView>("setBackground", AddToEndStrategy::class.java) {

        override fun apply(view: CashOrderingView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * The command holds all seven arguments, including the click callback. A view reached through
     * replay therefore gets the same bounds, excluded dates and callback as a live one, and
     * whatever the callback captures stays referenced while the command is queued.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (date: Date) -> Unit,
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

    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (date: Date) -> Unit,
    ) : ViewCommand<CashOrderingView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {

        override fun apply(view: CashOrderingView) {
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
     * The onSuccess lambda is stored in the queued command, so each view that attaches later is
     * handed the same callback again through replay.
     */
    override fun setResultLauncher(onSuccess: (intent: Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetResultLauncherCommand(
        val onSuccess: (intent: Intent) -> Unit,
    ) : ViewCommand<CashOrderingView>("setResultLauncher", AddToEndStrategy::class.java) {

        override fun apply(view: CashOrderingView) {
            view.setResultLauncher(onSuccess)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenActivityForResultCommand(
        val intent: Intent,
    ) : ViewCommand<CashOrderingView>("openActivityForResult", AddToEndStrategy::class.java) {

        override fun apply(view: CashOrderingView) {
            view.openActivityForResult(intent)
        }
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setActivityResult()
        }

        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand : ViewCommand<CashOrderingView>("setActivityResult", AddToEndStrategy::class.java) {

        override fun apply(view: CashOrderingView) {
            view.setActivityResult()
        }
    }

    /**
     * Uses SkipStrategy, so beforeApply keeps nothing. With no view attached the payment start is
     * dropped and never replayed; with a view attached it is delivered once and not repeated on a
     * later attach.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand(
        val parcelable: Parcelable?,
    ) : ViewCommand<CashOrderingView>("startPayment", SkipStrategy::class.java) {

        override fun apply(view: CashOrderingView) {
            view.startPayment(parcelable)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selectedId: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, selectedId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showProductsSelection(title, filter, selectedId)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val selectedId: Int?,
    ) : ViewCommand<CashOrderingView>("showProductsSelection", SkipStrategy::class.java) {

        override fun apply(view: CashOrderingView) {
            view.showProductsSelection(title, filter, selectedId)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier command of this class before appending. So
     * showProduct(a) then showProduct(b) leaves only b to replay, whereas setProduct under
     * AddToEndStrategy replays both calls.
     */
    inner class ShowProductCommand(
        val product: Product,
    ) : ViewCommand<CashOrderingView>("showProduct", AddToEndSingleStrategy::class.java) {

        override fun apply(view: CashOrderingView) {
            view.showProduct(product)
        }
    }

    /**
     * Under SkipStrategy, showProgress(true) sent while detached is lost. A view attaching
     * mid-load receives no progress state from this object until the next call reaches it.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(
        val show: Boolean,
    ) : ViewCommand<CashOrderingView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: CashOrderingView) {
            view.showProgress(show)
        }
    }

    /**
     * A dialog requested while no view is attached is dropped rather than shown on the next
     * attach.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?,
    ) : ViewCommand<CashOrderingView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: CashOrderingView) {
            view.showDialog(builder)
        }
    }

    /**
     * Skipped when detached, so a back request made with no view attached does not take effect
     * later.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.onBack()
        }

        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand : ViewCommand<CashOrderingView>("onBack", SkipStrategy::class.java) {

        override fun apply(view: CashOrderingView) {
            view.onBack()
        }
    }

    /**
     * Like onBack, this navigation is delivered only to views attached at the moment of the call.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand : ViewCommand<CashOrderingView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: CashOrderingView) {
            view.showStartScreen()
        }
    }
}
