/*
 * Records every call made on the quick payment list view, and either forwards it to the attached
 * views or keeps it for later, following the strategy each command names. Each override builds a
 * command object and lets the queue apply its strategy in beforeApply. It returns early if no view
 * is attached; otherwise it calls the same method on each attached view and finishes with
 * afterApply. A view that attaches later is sent whatever is still queued. So the strategy decides
 * what a restored screen sees: all past calls, only the last one, a single delivery, or nothing.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.view

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.payments.erip.data.PaymentTransferModel
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.items.QuickPaymentItem
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.model.QuickPaymentModel
import com.pelvolin.vtbbank.features.refill.base.data.CreditRefillType
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements the view interface itself, so a presenter calls it like a view. mViews and
 * mViewCommands come from MvpViewState and hold the attached views and the pending command queue.
 */
class `ListQuickPaymentView$$State` : MvpViewState<ListQuickPaymentView>(), ListQuickPaymentView {

    override fun setData(listItem: List<QuickPaymentItem>) {
        val command = SetDataCommand(listItem)
        // The strategy runs before the no-view check, so with AddToEndStrategy the list is queued
        // even when nothing is attached and is replayed on attach.
        mViewCommands.beforeApply(command)

        // With no attached view the call stops here and afterApply is skipped, so a queued command
        // waits for the next view to attach.
        if (hasNotView())
            return

        for (view in mViews)
            view.setData(listItem)

        // afterApply lets the strategy act after delivery. Under AddToEndStrategy the command
        // simply stays in the queue.
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call, so repeated loads pile up. After setData(A),
     * deleteQuickPayment(id) and setData(B), a view that attaches replays all three in that order
     * and ends up showing B.
     */
    inner class SetDataCommand(val listItem: List<QuickPaymentItem>) : ViewCommand<ListQuickPaymentView>("setData", AddToEndStrategy::class.java) {
        override fun apply(view: ListQuickPaymentView)  = view.setData(listItem)
    }

    override fun deleteQuickPayment(id: String) {
        val command = DeleteQuickPaymentCommand(id)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews)
            view.deleteQuickPayment(id)

        mViewCommands.afterApply(command)
    }

    /**
     * Deletions are appended next to setData commands, so on replay each one applies to whichever
     * list was set before it in the queue.
     */
    inner class DeleteQuickPaymentCommand(val id: String) : ViewCommand<ListQuickPaymentView>("deleteQuickPayment", AddToEndStrategy::class.java) {
        override fun apply(view: ListQuickPaymentView) = view.deleteQuickPayment(id)
    }

    override fun showEditQuickPayment(model : QuickPaymentModel) {
        val command = ShowEditQuickPaymentCommand(model)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews)
            view.showEditQuickPayment(model)

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy keeps nothing, so an edit form requested while no view is attached is never
     * shown to a later view.
     */
    inner class ShowEditQuickPaymentCommand(val model : QuickPaymentModel) : ViewCommand<ListQuickPaymentView>("showEditQuickPayment", SkipStrategy::class.java) {
        override fun apply(view: ListQuickPaymentView)  = view.showEditQuickPayment(model)
    }

    override fun updateItem(id: String, name: String, imageId: Int) {
        val command = UpdateItemCommand(id, name, imageId)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews)
            view.updateItem(id, name, imageId)

        mViewCommands.afterApply(command)
    }

    /**
     * Queued in call order like deletions, so a rename replays after the setData that preceded it.
     */
    inner class UpdateItemCommand(val id : String, val name : String, val imageId : Int) : ViewCommand<ListQuickPaymentView>("updateItem", AddToEndStrategy::class.java) {
        override fun apply(view: ListQuickPaymentView)  = view.updateItem(id, name, imageId)
    }

    override fun startPayment(model: PaymentTransferModel) {
        val command = StartPaymentCommand(model)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews)
            view.startPayment(model)

        // Under OneExecutionStateStrategy this is where the delivered command leaves the queue.
        mViewCommands.afterApply(command)
    }

    /**
     * A startPayment call stays queued only until one view has received it, so a view that
     * attaches later is not sent an earlier payment start again.
     */
    inner class StartPaymentCommand(val model : PaymentTransferModel) : ViewCommand<ListQuickPaymentView>("startPayment", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ListQuickPaymentView) = view.startPayment(model)
    }

    override fun showCreditRefill(type: CreditRefillType, productId: String, qpId: String?) {
        val command = ShowCreditRefillCommand(type, productId, qpId)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews)
            view.showCreditRefill(type, productId, qpId)

        mViewCommands.afterApply(command)
    }

    /**
     * Delivered once, like StartPaymentCommand. A null qpId is passed through unchanged.
     */
    inner class ShowCreditRefillCommand(val type : CreditRefillType, val productId: String, val qpId: String?) :
        ViewCommand<ListQuickPaymentView>("showCreditRefill", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ListQuickPaymentView) = view.showCreditRefill(type, productId, qpId)
    }

    override fun showDepositRefill(productId: String, qpId: String?) {
        val command = ShowDepositRefillCommand(productId, qpId)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews)
            view.showDepositRefill(productId, qpId)

        mViewCommands.afterApply(command)
    }

    /**
     * If no view is attached, this waits in the queue, goes to the next view to attach, and is
     * then removed.
     */
    inner class ShowDepositRefillCommand(val productId: String, val qpId: String?) :
        ViewCommand<ListQuickPaymentView>("showDepositRefill", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ListQuickPaymentView) = view.showDepositRefill(productId, qpId)
    }

    override fun showMyProductsTransfer(type: Int, productId: String, qpId: String?) {
        val command = ShowMyProductsTransferCommand(type, productId, qpId)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews)
            view.showMyProductsTransfer(type, productId, qpId)

        mViewCommands.afterApply(command)
    }

    /**
     * type is an Int passed through without checks. Delivery is one-shot like the other transfer
     * commands.
     */
    inner class ShowMyProductsTransferCommand(val type: Int, val productId: String, val qpId: String?) :
        ViewCommand<ListQuickPaymentView>("showMyProductsTransfer", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ListQuickPaymentView) = view.showMyProductsTransfer(type, productId, qpId)
    }

    override fun showP2PTransfer(productId: String, qpId: String?) {
        val command = ShowP2PTransferCommand(productId, qpId)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews)
            view.showP2PTransfer(productId, qpId)

        mViewCommands.afterApply(command)
    }

    /**
     * One-shot like the refill commands. productId and a possibly null qpId are handed on as
     * given.
     */
    inner class ShowP2PTransferCommand(val productId: String, val qpId: String?) :
        ViewCommand<ListQuickPaymentView>("showP2PTransfer", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ListQuickPaymentView) = view.showP2PTransfer(productId, qpId)
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews)
            view.openAppStoreToUpdate()

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps this request queued, so each view that attaches later opens the store
     * prompt again, once per earlier call.
     */
    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<ListQuickPaymentView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ListQuickPaymentView) = view.openAppStoreToUpdate()
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews)
            view.openConfirmPinScreen()

        mViewCommands.afterApply(command)
    }

    /**
     * Queued the same way, so a later view replays every earlier request to open the PIN screen.
     */
    inner class OpenConfirmPinScreenCommand :
        ViewCommand<ListQuickPaymentView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: ListQuickPaymentView) = view.openConfirmPinScreen()
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews)
            view.setBackground(backgroundUrl)

        mViewCommands.afterApply(command)
    }

    /**
     * Each background change is appended, so replay sets them in order and the last URL, possibly
     * null, is the one left showing.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<ListQuickPaymentView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: ListQuickPaymentView) = view.setBackground(backgroundUrl)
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
        // Every argument, the listener included, is captured in the command so the same dialog can
        // be rebuilt for a view that attaches later.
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

        if (hasNotView())
            return

        for (view in mViews)
            view.showMaterialDatePickerDialog(
                title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener
            )

        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndStrategy the command and the listener it holds stay queued, so each later
     * attach reopens the picker with the same bounds and excluded dates.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<ListQuickPaymentView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {

        /**
         * Named arguments map each stored field back to the parameter of the same name.
         */
        override fun apply(view: ListQuickPaymentView) {
            view.showMaterialDatePickerDialog(
                title = title,
                selectionDate = selectionDate,
                startDate = startDate,
                endDate = endDate,
                excludedDates = excludedDates,
                excludeWeekends = excludeWeekends,
                onPositiveButtonClickListener = onPositiveButtonClickListener
            )
        }
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews)
            view.setResultLauncher(onSuccess)

        mViewCommands.afterApply(command)
    }

    /**
     * Each registration is appended together with its onSuccess lambda, so a reattached view
     * receives every earlier callback in order.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<ListQuickPaymentView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: ListQuickPaymentView) = view.setResultLauncher(onSuccess)
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews)
            view.openActivityForResult(intent)

        mViewCommands.afterApply(command)
    }

    /**
     * The Intent stays in the queue, so the activity is launched again for each view that attaches
     * later.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<ListQuickPaymentView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: ListQuickPaymentView) = view.openActivityForResult(intent)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews)
            view.setActivityResult()

        mViewCommands.afterApply(command)
    }

    /**
     * It has no arguments. It is queued like the other AddToEnd commands and replayed once per
     * earlier call.
     */
    inner class SetActivityResultCommand :
        ViewCommand<ListQuickPaymentView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: ListQuickPaymentView) = view.setActivityResult()
    }

    /**
     * This startPayment takes a nullable Parcelable and uses SkipStrategy, so it reaches only
     * views attached at call time. It carries the same command name, startPayment, as the
     * PaymentTransferModel overload.
     */
    inner class StartPayment1Command(val parcelable: Parcelable?) :
        ViewCommand<ListQuickPaymentView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ListQuickPaymentView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * Kotlin picks between the two startPayment overrides by argument type. A PaymentTransferModel
     * argument goes to the one-shot command above; null or a Parcelable of another static type
     * comes here.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPayment1Command(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return

        mViews.forEach { view ->
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Product picker requests are never queued. title, filter and limit may each be null and are
     * passed on unchanged.
     */
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val limit: Int?):
        ViewCommand<ListQuickPaymentView>("showProductsSelection", SkipStrategy::class.java){
        override fun apply(view: ListQuickPaymentView) {
            view.showProductsSelection(title, filter, limit)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, limit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return

        mViews.forEach { view ->
            view.showProductsSelection(title, filter, limit)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy drops any earlier queued ShowProductCommand before adding this one.
     * After showProduct(p1) then showProduct(p2), a reattaching view is sent only p2.
     */
    inner class ShowProductCommand(val product: Product):
        ViewCommand<ListQuickPaymentView>("showProduct", AddToEndSingleStrategy::class.java){
        override fun apply(view: ListQuickPaymentView) {
            view.showProduct(product)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return

        mViews.forEach { view ->
            view.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Progress changes are skipped, not queued, so a showProgress(false) made while no view is
     * attached never reaches a view that attaches later.
     */
    inner class ShowProgressCommand(val show:Boolean):
        ViewCommand<ListQuickPaymentView>("showProgress", SkipStrategy::class.java){
        override fun apply(view: ListQuickPaymentView) {
            view.showProgress(show)
        }
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return

        mViews.forEach { view ->
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Dialogs appear only on views attached at call time. A null builder is forwarded as is.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?):
        ViewCommand<ListQuickPaymentView>("showDialog", SkipStrategy::class.java){
        override fun apply(view: ListQuickPaymentView) {
            view.showDialog(builder)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView())
            return

        mViews.forEach { view ->
            view.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Back navigation is dropped when no view is attached, so a view attaching later is not sent
     * an old back request.
     */
    inner class OnBackCommand :
        ViewCommand<ListQuickPaymentView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ListQuickPaymentView) = view.onBack()
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews)
            view.onBack()

        mViewCommands.afterApply(command)
    }

    /**
     * Like onBack, this reaches only the views present when it is called and is never replayed.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<ListQuickPaymentView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ListQuickPaymentView) = view.showStartScreen()
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews)
            view.showStartScreen()

        mViewCommands.afterApply(command)
    }
}
