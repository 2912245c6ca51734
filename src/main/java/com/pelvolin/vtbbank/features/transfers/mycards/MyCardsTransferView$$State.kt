/*
 * Records each call the presenter makes on the my-cards transfer view as a command object and
 * passes it on to every attached view. Each method wraps its arguments in a command, lets
 * mViewCommands apply that command's strategy to the stored queue, and only then checks for views.
 * A call made while no view is attached is therefore still queued, unless its strategy is
 * SkipStrategy, and Moxy replays the queue when a view attaches. AddToEndSingleStrategy keeps only
 * the latest command of its class, AddToEndStrategy keeps every call, and SkipStrategy keeps none.
 */
package com.pelvolin.vtbbank.features.transfers.mycards

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

class `MyCardsTransferView$$State` : MvpViewState<MyCardsTransferView>(), MyCardsTransferView {

    /**
     * Sets the pattern every method here follows: build the command, run beforeApply, return early
     * if no view is attached, deliver the call to each attached view, then run afterApply.
     */
    override fun showTargetProduct(product: Product?) {
        val command = ShowTargetProductCommand(product)
        // This must come before the hasNotView check so the command is stored even when no view is
        // attached; otherwise a view that attaches later would never see the product.
        mViewCommands.beforeApply(command)

        // Returning here also skips afterApply, so the strategy's after-delivery step runs only
        // for calls that actually reached a view.
        if (hasNotView()) return

        // mViews can hold several views, and each one gets the same argument.
        mViews.forEach { it.showTargetProduct(product) }

        mViewCommands.afterApply(command)
    }

    /**
     * SetAmountCommand uses SkipStrategy, so the amount reaches only the views attached now; if
     * none is attached it is lost, and a recreated view is not given it again.
     */
    override fun setAmount(amount: Double?) {
        val command = SetAmountCommand(amount)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setAmount(amount) }

        mViewCommands.afterApply(command)
    }

    override fun showAgreements(show: Boolean) {
        val command = ShowAgreementsCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showAgreements(show) }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy queues every call, so a view that reattaches later runs clearTransferData
     * once for each time it was called, in order with the other queued commands.
     */
    override fun clearTransferData() {
        val command = ClearTransferDataCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.clearTransferData() }

        mViewCommands.afterApply(command)
    }

    /**
     * The receipt object stays referenced by the queued command, and any view that attaches later
     * is shown it again on replay.
     */
    override fun showReceipt(receipt: Receipt2) {
        val command = ShowReceiptCommand(receipt)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showReceipt(receipt) }

        mViewCommands.afterApply(command)
    }

    /**
     * Each validate call is appended rather than replacing earlier ones, so replay repeats the
     * whole sequence of field results in the order they were made.
     */
    override fun validate(field: String, message: String, isValid: Boolean) {
        val command = ValidateCommand(field, message, isValid)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.validate(field, message, isValid) }

        mViewCommands.afterApply(command)
    }

    override fun showCurrency(currency: Currency) {
        val command = ShowCurrencyCommand(currency)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showCurrency(currency) }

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

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setBackground(backgroundUrl) }

        mViewCommands.afterApply(command)
    }

    /**
     * The listener lambda is stored in the command together with the date bounds. Anything it
     * captures stays reachable for as long as the command remains in the queue.
     */
    override fun showMaterialDatePickerDialog(title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?, excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: (Date) -> Unit) {
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener) }

        mViewCommands.afterApply(command)
    }

    /**
     * The onSuccess callback is queued, so every view that attaches later registers the same
     * callback again during replay.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setResultLauncher(onSuccess) }

        mViewCommands.afterApply(command)
    }

    /**
     * Because the command is queued with AddToEndStrategy, a view attaching after this call also
     * receives openActivityForResult with the same Intent during replay.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.openActivityForResult(intent) }

        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setActivityResult() }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: payment starts only on views attached now, and a null payment is passed
     * through unchanged.
     */
    override fun startPayment(payment: Parcelable?) {
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.startPayment(payment) }

        mViewCommands.afterApply(command)
    }

    /**
     * With no view attached, the selection request is dropped, not deferred.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, limit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProductsSelection(title, filter, limit) }

        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, so a newly attached view gets only the most recent
     * product.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProduct(product) }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means a view that attaches after this call does not learn whether progress is
     * showing.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showProgress(show) }

        mViewCommands.afterApply(command)
    }

    /**
     * The builder may be null and is passed as is. The dialog is never replayed to a view that
     * attaches later.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showDialog(builder) }

        mViewCommands.afterApply(command)
    }

    /**
     * Skipped when no view is attached, so a back action requested then has no effect.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.onBack() }

        mViewCommands.afterApply(command)
    }

    /**
     * Like onBack, this acts only on views attached at the moment of the call.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showStartScreen() }

        mViewCommands.afterApply(command)
    }

    /**
     * The "showTargetProduct" tag and AddToEndSingleStrategy mean a new call removes any earlier
     * command of this class from the queue. A later null product therefore replaces an earlier
     * non-null one on replay.
     */
    inner class ShowTargetProductCommand(val product: Product?) : ViewCommand<MyCardsTransferView>("showTargetProduct", AddToEndSingleStrategy::class.java){

        override fun apply(view: MyCardsTransferView) = view.showTargetProduct(product)
    }

    /**
     * Under SkipStrategy this command never enters the queue, so it exists only for the length of
     * the setAmount call.
     */
    inner class SetAmountCommand(val amount: Double?) : ViewCommand<MyCardsTransferView>("setAmount", SkipStrategy::class.java){

        override fun apply(view: MyCardsTransferView) = view.setAmount(amount)
    }

    inner class ShowAgreementsCommand(val show: Boolean) : ViewCommand<MyCardsTransferView>("showAgreements", SkipStrategy::class.java){

        override fun apply(view: MyCardsTransferView) = view.showAgreements(show)
    }

    /**
     * Has no arguments, so each queued instance replays the same clearTransferData call.
     */
    inner class ClearTransferDataCommand : ViewCommand<MyCardsTransferView>("clearTransferData", AddToEndStrategy::class.java){

        override fun apply(view: MyCardsTransferView) = view.clearTransferData()
    }

    inner class ShowReceiptCommand(val receipt: Receipt2) : ViewCommand<MyCardsTransferView>("showReceipt", AddToEndStrategy::class.java){

        override fun apply(view: MyCardsTransferView) = view.showReceipt(receipt)
    }

    /**
     * Keeps field, message and isValid exactly as given, and apply hands them back in the same
     * order.
     */
    inner class ValidateCommand(val field: String, val message: String, val isValid: Boolean) : ViewCommand<MyCardsTransferView>("validate", AddToEndStrategy::class.java){

        override fun apply(view: MyCardsTransferView) = view.validate(field, message, isValid)
    }

    inner class ShowCurrencyCommand(val currency: Currency) : ViewCommand<MyCardsTransferView>("showCurrency", AddToEndStrategy::class.java){

        override fun apply(view: MyCardsTransferView) = view.showCurrency(currency)
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<MyCardsTransferView>("openAppStoreToUpdate", AddToEndStrategy::class.java){

        override fun apply(view: MyCardsTransferView) = view.openAppStoreToUpdate()
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<MyCardsTransferView>("openConfirmPinScreen", AddToEndStrategy::class.java){

        override fun apply(view: MyCardsTransferView) = view.openConfirmPinScreen()
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<MyCardsTransferView>("setBackground", AddToEndStrategy::class.java){

        override fun apply(view: MyCardsTransferView) = view.setBackground(backgroundUrl)
    }

    /**
     * The dates are kept as Long values and passed back unchanged; only the listener is called
     * with a Date.
     */
    inner class ShowMaterialDatePickerDialogCommand(val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends: Boolean, val onPositiveButtonClickListener: (Date) -> Unit) : ViewCommand<MyCardsTransferView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java){

        override fun apply(view: MyCardsTransferView) = view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<MyCardsTransferView>("setResultLauncher", AddToEndStrategy::class.java){

        override fun apply(view: MyCardsTransferView) = view.setResultLauncher(onSuccess)
    }

    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<MyCardsTransferView>("openActivityForResult", AddToEndStrategy::class.java){

        override fun apply(view: MyCardsTransferView) = view.openActivityForResult(intent)
    }

    inner class SetActivityResultCommand : ViewCommand<MyCardsTransferView>("setActivityResult", AddToEndStrategy::class.java){

        override fun apply(view: MyCardsTransferView) = view.setActivityResult()
    }

    /**
     * Parameters are named and ordered as in the view method. Keep them aligned
     * if that signature changes.
     */
    inner class StartPaymentCommand(val paymentModel: Parcelable?) : ViewCommand<MyCardsTransferView>("startPayment", SkipStrategy::class.java){

        /**
         * paymentModel holds what startPayment received as payment, and it is passed back in the
         * same position.
         */
        override fun apply(view: MyCardsTransferView) = view.startPayment(paymentModel)
    }

    /**
     * showProductsSelection builds this command from (title, filter, limit), so selectionId
     * carries the title and titleId carries the limit; apply returns them in that same order.
     */
    inner class ShowProductsSelectionCommand(val selectionId: String?, val filter: BaseProductsFilter?, val titleId: Int?) : ViewCommand<MyCardsTransferView>("showProductsSelection", SkipStrategy::class.java){

        override fun apply(view: MyCardsTransferView) = view.showProductsSelection(selectionId, filter, titleId)
    }

    /**
     * Same replacing rule as ShowTargetProductCommand, but the product here is never null.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<MyCardsTransferView>("showProduct", AddToEndSingleStrategy::class.java){

        override fun apply(view: MyCardsTransferView) = view.showProduct(product)
    }

    /**
     * Never queued, so no replay can restore a progress state.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<MyCardsTransferView>("showProgress", SkipStrategy::class.java){

        override fun apply(view: MyCardsTransferView) = view.showProgress(show)
    }

    /**
     * Holds the nullable builder only while showDialog is delivering it.
     */
    inner class ShowDialogCommand(val dialog: BaseDialogBuilder?) : ViewCommand<MyCardsTransferView>("showDialog", SkipStrategy::class.java){

        override fun apply(view: MyCardsTransferView) = view.showDialog(dialog)
    }

    inner class OnBackCommand : ViewCommand<MyCardsTransferView>("onBack", SkipStrategy::class.java){

        override fun apply(view: MyCardsTransferView) = view.onBack()
    }

    inner class ShowStartScreenCommand : ViewCommand<MyCardsTransferView>("showStartScreen", SkipStrategy::class.java){

        override fun apply(view: MyCardsTransferView) = view.showStartScreen()
    }
}
