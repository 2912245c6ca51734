/*
 * Keeps a queue of PaymentView calls, so a presenter can call the view while no view is attached
 * and the calls still reach views that attach later. Each override wraps its arguments in an inner
 * ViewCommand and passes it to mViewCommands.beforeApply, which applies that command's strategy to
 * the queue. It then forwards the call to every view in mViews and calls afterApply.
 * AddToEndStrategy keeps every call, AddToEndSingleStrategy keeps only the newest of its kind,
 * OneExecutionStateStrategy drops the command once it has run, and SkipStrategy never queues it.
 * When a view attaches, MvpViewState replays the queued commands on it in order.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.payments.erip.data.items.PaymentFieldItem
import com.pelvolin.vtbbank.features.payments.erip.data.models.PaymentAttributeModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Stands in for the real view toward the presenter; the command queue (mViewCommands) and the
 * attached views (mViews) are both inherited from MvpViewState.
 */
class `PaymentView$$State` : MvpViewState<PaymentView>(), PaymentView {

    override fun updateItem(item: BaseItem) {
        val command = UpdateItemCommand(item)
        // The command is queued before the view check, so a call made while no view is attached is
        // still kept for replay, unless its strategy is SkipStrategy.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so a OneExecutionStateStrategy command made with no
        // view attached stays queued until a view attaches and runs it during replay.
        if (hasNotView()) return
        for (view in mViews) view.updateItem(item)
        // Runs only after every attached view has handled the call; this is the step where a
        // one-shot command is taken back out of the queue.
        mViewCommands.afterApply(command)
    }

    /**
     * With AddToEndStrategy every update stays queued, so a reattaching view replays all earlier
     * updates in call order, not only the last one.
     */
    inner class UpdateItemCommand(val item: BaseItem) :
        ViewCommand<PaymentView>("updateItem", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) = view.updateItem(item)
    }

    override fun setData(items: List<PaymentFieldItem>) {
        val command = SetDataCommand(items)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.setData(items)
        mViewCommands.afterApply(command)
    }

    /**
     * Each call adds another entry that holds its list, so replay calls setData once per earlier
     * call and the view ends up with the most recent list.
     */
    inner class SetDataCommand(val items: List<PaymentFieldItem>) :
        ViewCommand<PaymentView>("setData", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) = view.setData(items)
    }

    override fun showReceipt(transactionId: String) {
        val command = ShowReceiptCommand(transactionId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showReceipt(transactionId)
        mViewCommands.afterApply(command)
    }

    /**
     * The command is queued only until one view has shown it, so a view that reattaches later is
     * not asked again to show the receipt for the same transactionId.
     */
    inner class ShowReceiptCommand(val transactionId: String) :
        ViewCommand<PaymentView>("showReceipt", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentView) = view.showReceipt(transactionId)
    }

    override fun clickNext() {
        val command = ClickNextCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.clickNext()
        mViewCommands.afterApply(command)
    }

    /**
     * Not queued, so clickNext is run now and not replayed on reattach.
     */
    inner class ClickNextCommand :
        ViewCommand<PaymentView>("clickNext", SkipStrategy::class.java) {
        override fun apply(view: PaymentView) = view.clickNext()
    }

    override fun showIconChangedPayment(isShow: Boolean) {
        val command = ShowIconChangedPaymentCommand(isShow)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showIconChangedPayment(isShow)
        mViewCommands.afterApply(command)
    }

    /**
     * A reattaching view replays every true and false passed so far, in order, and finishes on the
     * last value.
     */
    inner class ShowIconChangedPaymentCommand(val isShow: Boolean) :
        ViewCommand<PaymentView>("showIconChangedPayment", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) = view.showIconChangedPayment(isShow)
    }

    override fun openLookups(title: String, lookups: List<PaymentAttributeModel.Lookup>) {
        val command = OpenLookupsCommand(title, lookups)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.openLookups(title, lookups)
        mViewCommands.afterApply(command)
    }

    /**
     * The title and lookup list stay in the queue after running, so a reattaching view is asked
     * again to open the lookups for each earlier call.
     */
    inner class OpenLookupsCommand(
        val title: String,
        val lookups: List<PaymentAttributeModel.Lookup>
    ) :
        ViewCommand<PaymentView>("openLookups", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) = view.openLookups(title, lookups)
    }

    override fun setTitleButton(title: String) {
        val command = SetTitleButtonCommand(title)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.setTitleButton(title)
        mViewCommands.afterApply(command)
    }

    inner class SetTitleButtonCommand(val title: String) :
        ViewCommand<PaymentView>("setTitleButton", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) = view.setTitleButton(title)
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.openAppStoreToUpdate()
        mViewCommands.afterApply(command)
    }

    /**
     * The command is kept after it runs, so every later attach calls openAppStoreToUpdate again.
     */
    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<PaymentView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) = view.openAppStoreToUpdate()
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.openConfirmPinScreen()
        mViewCommands.afterApply(command)
    }

    /**
     * The command is removed after the first view runs it, so the PIN screen is opened once per
     * call, even across reattaches.
     */
    inner class OpenConfirmPinScreenCommand :
        ViewCommand<PaymentView>("openConfirmPinScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentView) = view.openConfirmPinScreen()
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.setBackground(backgroundUrl)
        mViewCommands.afterApply(command)
    }

    /**
     * The nullable URL is stored as given, so a replay passes null on to the view as well.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<PaymentView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) = view.setBackground(backgroundUrl)
    }

    /**
     * The listener receives java.sql.Date, the type imported here, while every date bound is
     * passed in as a nullable Long.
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
        for (view in mViews) view.showMaterialDatePickerDialog(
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
     * The queued command holds the listener lambda and everything it captures; each replay reopens
     * the picker with the same bounds and the same listener.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) :
        ViewCommand<PaymentView>(
            "showMaterialDatePickerDialog",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: PaymentView) = view.showMaterialDatePickerDialog(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener
        )

    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.setResultLauncher(onSuccess)
        mViewCommands.afterApply(command)
    }

    /**
     * The command is kept and replayed, so a view that attaches later is handed the same onSuccess
     * callback again.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<PaymentView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) = view.setResultLauncher(onSuccess)
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.openActivityForResult(intent)
        mViewCommands.afterApply(command)
    }

    /**
     * The Intent is not kept in the queue, so a reattaching view is not asked to open the same
     * activity again.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<PaymentView>("openActivityForResult", SkipStrategy::class.java) {
        /**
         * A view that attaches later never receives a call made while no view was attached:
         * nothing is queued, and the early return skips the loop.
         */
        override fun apply(view: PaymentView) = view.openActivityForResult(intent)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.setActivityResult()
        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand :
        ViewCommand<PaymentView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: PaymentView) = view.setActivityResult()
    }

    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.startPayment(parcelable)
        mViewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy, a startPayment call made while no view is attached is lost. SkipStrategy
     * queues nothing, and the early return skips the loop, so the Parcelable never reaches a view.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<PaymentView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: PaymentView) = view.startPayment(parcelable)
    }

    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter?,
        limit: Int?
    ) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showProductsSelection(title, filter, limit)
        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val limit: Int?
    ) :
        ViewCommand<PaymentView>("showProductsSelection", SkipStrategy::class.java) {
        /**
         * The nullable title, filter and limit are passed on as they were given; a null here is
         * not replaced with a default.
         */
        override fun apply(view: PaymentView) =
            view.showProductsSelection(title, filter, limit)
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showProduct(product)
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes earlier ShowProductCommand entries before adding this one, so
     * replay shows only the latest product.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<PaymentView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentView) = view.showProduct(product)
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showProgress(show)
        mViewCommands.afterApply(command)
    }

    /**
     * Not replayed, so a view that attaches during loading does not get the current progress state
     * from this queue.
     */
    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<PaymentView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: PaymentView) = view.showProgress(show)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showDialog(builder)
        mViewCommands.afterApply(command)
    }

    /**
     * The nullable builder is forwarded unchanged. The call is not queued, so a dialog requested
     * while no view is attached is never shown.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<PaymentView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: PaymentView) = view.showDialog(builder)
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.onBack()
        mViewCommands.afterApply(command)
    }

    /**
     * Not queued, so a back request made while detached does nothing and is never repeated on
     * reattach.
     */
    inner class OnBackCommand : ViewCommand<PaymentView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: PaymentView) = view.onBack()
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showStartScreen()
        mViewCommands.afterApply(command)
    }

    /**
     * Runs only on views attached at the time of the call and is never replayed.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<PaymentView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: PaymentView) = view.showStartScreen()
    }

}
