/*
 * Records each call on a ProductDepositView as a command object, passes it on to every view
 * attached at that moment, and keeps it in the Moxy command queue as its command's strategy
 * decides, so a view that attaches later gets the queued calls replayed. Each interface method
 * follows the same order: build the command, hand it to beforeApply, return early if no view is
 * attached, forward the call to each view, then call afterApply. Each inner command class pairs a
 * tag string with a strategy class, and its apply() makes the same call again with the stored
 * arguments.
 */
package com.pelvolin.vtbbank.features.products.deposit

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem
import com.pelvolin.vtbbank.features.products.base.data.Deposit
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements ProductDepositView itself, so a presenter can call it in place of a real view;
 * mViewCommands (the queue) and mViews (the attached views) come from MvpViewState.
 */
class `ProductDepositView$$State` : MvpViewState<ProductDepositView>(), ProductDepositView {

    override fun showDeposit(deposit: Deposit) {
        // The command is built even when no view is attached, because the queue may need to keep
        // it for a later replay.
        val command = ShowDepositCommand(deposit)
        // beforeApply lets the strategy change the queue before anything runs; with
        // AddToEndStrategy three showDeposit calls leave three commands queued, and all three
        // replay in order on the next attach.
        mViewCommands.beforeApply(command)
        // Queuing happens before this check, so a call made with no view attached is not lost
        // unless its strategy skips queuing; returning here also skips afterApply.
        if (hasNotView()) return

        mViews.forEach {
            it.showDeposit(deposit)
        }

        // afterApply runs only after at least one view received the call, which is when a one-off
        // strategy can drop the command from the queue.
        mViewCommands.afterApply(command)
    }

    override fun showDepositRefill(productId: String) {
        val command = ShowDepositRefillCommand(productId)
        mViewCommands.beforeApply(command)
        // With no view attached, the OneExecutionStateStrategy command stays queued, so the refill
        // screen opens on the next view that attaches.
        if (hasNotView()) return

        mViews.forEach {
            it.showDepositRefill(productId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCashOrderingView(internalAccountId: String, info: String) {
        val command = ShowCashOrderingViewCommand(internalAccountId, info)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showCashOrderingView(internalAccountId, info)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every toggle, so calls with true, false, true all replay on reattach,
     * in that order, and the last one decides what is shown.
     */
    override fun showBestRateLabel(isVisible: Boolean) {
        val command = ShowBestRateLabelCommand(isVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showBestRateLabel(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCapitalizedInterestButton(isVisible: Boolean) {
        val command = ShowCapitalizedInterestButtonCommand(isVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showCapitalizedInterestButton(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    override fun showCapitalizedWithdrawalView(productId: String, toInternalAccountId: String) {
        val command = ShowCapitalizedWithdrawalViewCommand(productId, toInternalAccountId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showCapitalizedWithdrawalView(productId, toInternalAccountId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * showDetails and updateDetails have different tags and both append, so the queue holds every
     * list passed to either method and replays them in call order.
     */
    override fun showDetails(items: List<GroupItem>) {
        val command = ShowDetailsCommand(items)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showDetails(items)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateDetails(items: List<GroupItem>) {
        val command = UpdateDetailsCommand(items)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.updateDetails(items)
        }

        mViewCommands.afterApply(command)
    }

    override fun showHistory(productId: String) {
        val command = ShowHistoryCommand(productId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showHistory(productId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showStatement(productId: String) {
        val command = ShowStatementCommand(productId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showStatement(productId)
        }

        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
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

    /**
     * A null backgroundUrl is stored and forwarded unchanged, and it replays like any other value.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setBackground(backgroundUrl)
        }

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
        // The click listener is captured in the command, so a view that attaches later reopens the
        // dialog with the same listener, because this command is appended and kept.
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
     * Queued with AddToEndStrategy, so each view that attaches later gets the launcher callback
     * set again.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        // SkipStrategy keeps nothing in the queue, so an Intent sent while no view is attached is
        // dropped and never launched.
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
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

    /**
     * startPayment is skipped, not queued, so it reaches only the views attached at call time.
     */
    override fun startPayment(payment: Parcelable?) {
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.startPayment(payment)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selectionId: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, selectionId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showProductsSelection(title, filter, selectionId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        // AddToEndSingleStrategy removes any earlier queued command with the "showProduct" tag
        // before appending, so a reattaching view only gets the latest product.
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgress(isVisible: Boolean) {
        // Progress uses SkipStrategy, so a view that attaches later does not get the last progress
        // state back.
        val command = ShowProgressCommand(isVisible)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showProgress(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        // A dialog builder, null included, reaches only the views attached now; no dialog is
        // replayed on reattach.
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        // onBack is skipped if no view is attached, so a later attach does not navigate back.
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.onBack()
        }

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        // Like onBack, this navigation is not queued and is not repeated on reattach.
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The tag "showDeposit" is what strategies match on; AddToEndStrategy appends without removing
     * anything, so every deposit passed in stays queued.
     */
    inner class ShowDepositCommand(val deposit: Deposit) :
        ViewCommand<ProductDepositView>("showDeposit", AddToEndStrategy::class.java) {

        override fun apply(view: ProductDepositView) {
            view.showDeposit(deposit)
        }

    }

    /**
     * This one-off screen call runs once, on the view attached now or on the next one that
     * attaches, and a view that attaches afterwards does not get showDepositRefill again.
     */
    inner class ShowDepositRefillCommand(val productId: String) :
        ViewCommand<ProductDepositView>("showDepositRefill", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ProductDepositView) {
            view.showDepositRefill(productId)
        }

    }

    /**
     * Both arguments are stored, so the cash ordering view replays with the same account id and
     * info on each later attach.
     */
    inner class ShowCashOrderingViewCommand(val internalAccountId: String, val info: String) :
        ViewCommand<ProductDepositView>("showCashOrderingView", AddToEndStrategy::class.java) {

        override fun apply(view: ProductDepositView) {
            view.showCashOrderingView(internalAccountId, info)
        }

    }

    inner class ShowBestRateLabelCommand(val isVisible: Boolean) :
        ViewCommand<ProductDepositView>("showBestRateLabel", AddToEndStrategy::class.java) {

        override fun apply(view: ProductDepositView) {
            view.showBestRateLabel(isVisible)
        }

    }

    inner class ShowCapitalizedInterestButtonCommand(val isVisible: Boolean) :
        ViewCommand<ProductDepositView>("showCapitalizedInterestButton", AddToEndStrategy::class.java) {

        override fun apply(view: ProductDepositView) {
            view.showCapitalizedInterestButton(isVisible)
        }

    }

    /**
     * Appended and kept, so the withdrawal view opens again for the same product and target
     * account on each later attach.
     */
    inner class ShowCapitalizedWithdrawalViewCommand(val productId: String, val toInternalAccountId: String) :
        ViewCommand<ProductDepositView>("showCapitalizedWithdrawalView", AddToEndStrategy::class.java) {

        override fun apply(view: ProductDepositView) {
            view.showCapitalizedWithdrawalView(productId, toInternalAccountId)
        }

    }

    inner class ShowDetailsCommand(val items: List<GroupItem>) :
        ViewCommand<ProductDepositView>("showDetails", AddToEndStrategy::class.java) {

        override fun apply(view: ProductDepositView) {
            view.showDetails(items)
        }

    }

    inner class UpdateDetailsCommand(val items: List<GroupItem>) :
        ViewCommand<ProductDepositView>("updateDetails", AddToEndStrategy::class.java) {

        override fun apply(view: ProductDepositView) {
            view.updateDetails(items)
        }

    }

    inner class ShowHistoryCommand(val productId: String) :
        ViewCommand<ProductDepositView>("showHistory", AddToEndStrategy::class.java) {

        override fun apply(view: ProductDepositView) {
            view.showHistory(productId)
        }

    }

    inner class ShowStatementCommand(val productId: String) :
        ViewCommand<ProductDepositView>("showStatement", AddToEndStrategy::class.java) {

        override fun apply(view: ProductDepositView) {
            view.showStatement(productId)
        }

    }

    /**
     * Appended and kept, so each view that attaches later is sent to the app store again.
     */
    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<ProductDepositView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {

        override fun apply(view: ProductDepositView) {
            view.openAppStoreToUpdate()
        }

    }

    /**
     * Runs once, so only one view opens the PIN confirmation screen, and a view that attaches
     * later does not open it again.
     */
    inner class OpenConfirmPinScreenCommand :
        ViewCommand<ProductDepositView>("openConfirmPinScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ProductDepositView) {
            view.openConfirmPinScreen()
        }

    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<ProductDepositView>("setBackground", AddToEndStrategy::class.java) {

        override fun apply(view: ProductDepositView) {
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
    ) :
        ViewCommand<ProductDepositView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {

        override fun apply(view: ProductDepositView) {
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

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<ProductDepositView>("setResultLauncher", AddToEndStrategy::class.java) {

        override fun apply(view: ProductDepositView) {
            view.setResultLauncher(onSuccess)
        }

    }

    /**
     * The Intent is not queued, so a later attach does not launch the activity again.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<ProductDepositView>("openActivityForResult", SkipStrategy::class.java) {

        override fun apply(view: ProductDepositView) {
            view.openActivityForResult(intent)
        }

    }

    /**
     * setActivityResult is kept in the queue and runs again on every later attach.
     */
    inner class SetActivityResultCommand :
        ViewCommand<ProductDepositView>("setActivityResult", AddToEndStrategy::class.java) {

        override fun apply(view: ProductDepositView) {
            view.setActivityResult()
        }

    }

    inner class StartPaymentCommand(val payment: Parcelable?) :
        ViewCommand<ProductDepositView>("startPayment", SkipStrategy::class.java) {

        override fun apply(view: ProductDepositView) {
            view.startPayment(payment)
        }

    }

    /**
     * Skipped when no view is attached, so the title, filter and selectionId, each possibly null,
     * go only to the views present at call time.
     */
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val selectionId: Int?) :
        ViewCommand<ProductDepositView>("showProductsSelection", SkipStrategy::class.java) {

        override fun apply(view: ProductDepositView) {
            view.showProductsSelection(title, filter, selectionId)
        }

    }

    inner class ShowProductCommand(val product: Product) :
        ViewCommand<ProductDepositView>("showProduct", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ProductDepositView) {
            view.showProduct(product)
        }

    }

    /**
     * A command with SkipStrategy is never added to the queue, so apply() is called only during
     * the original dispatch.
     */
    inner class ShowProgressCommand(val isVisible: Boolean) :
        ViewCommand<ProductDepositView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: ProductDepositView) {
            view.showProgress(isVisible)
        }

    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<ProductDepositView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: ProductDepositView) {
            view.showDialog(builder)
        }

    }

    inner class OnBackCommand :
        ViewCommand<ProductDepositView>("onBack", SkipStrategy::class.java) {

        override fun apply(view: ProductDepositView) {
            view.onBack()
        }

    }

    inner class ShowStartScreenCommand :
        ViewCommand<ProductDepositView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: ProductDepositView) {
            view.showStartScreen()
        }

    }

}
