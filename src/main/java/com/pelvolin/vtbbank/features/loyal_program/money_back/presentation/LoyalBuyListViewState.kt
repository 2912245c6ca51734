/*
 * Keeps a replayable record of calls made to a LoyalBuyListView, so a presenter can call view
 * methods whether or not a view is attached. Each override wraps its arguments in a command object
 * and lets the command queue record or drop it according to the command's strategy. It then
 * forwards the call to every attached view and marks the command applied. Commands kept in the
 * queue are later re-run through their apply method on views that attach, which restores items,
 * background and similar state after a view is recreated.
 */
package com.pelvolin.vtbbank.features.loyal_program.money_back.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements the view interface itself, so the presenter holds this object as its view; mViews and
 * mViewCommands come from MvpViewState.
 */
class `LoyalBuyListView$$State` : MvpViewState<LoyalBuyListView>(), LoyalBuyListView {
    override fun initViews(items: List<BaseItem>?, periodTitle: String?) {
        val command = InitViewsCommand(items, periodTitle)
        // beforeApply must run before the attached-view check, because it is what stores the
        // command under its strategy, so a call made while no view is attached is still replayed
        // later unless the strategy is SkipStrategy.
        mViewCommands.beforeApply(command)
        // With no attached view the call ends here, so afterApply runs only after at least one
        // view has received the call.
        if (hasNotView()) return
        // Every attached view gets the same arguments, so the list instance passed in is shared by
        // all of them and by the stored command.
        mViews.forEach { it.initViews(items, periodTitle) }
        // afterApply lets the strategy act on the queue once the views have handled the command;
        // for AddToEndStrategy it leaves the queue as it is.
        mViewCommands.afterApply(command)
    }

    /**
     * Same record-then-forward sequence as initViews; with AddToEndStrategy every update is kept,
     * so a reattached view replays initViews and then each updateItems in call order.
     */
    override fun updateItems(items: List<BaseItem>?) {
        val command = UpdateItemsCommand(items)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.updateItems(items) }
        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openAppStoreToUpdate() }
        mViewCommands.afterApply(command)
    }

    /**
     * Stored with AddToEndStrategy, so a view that attaches after this call replays it and opens
     * the screen at that point.
     */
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
     * The listener lambda is stored in the command as well, so a view that replays this command
     * gets a dialog wired to the same presenter callback.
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
     * The onSuccess callback is kept in the queue, so views that attach later are handed the same
     * callback through replay.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setResultLauncher(onSuccess) }
        mViewCommands.afterApply(command)
    }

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
     * startPayment and the other methods whose commands use SkipStrategy are not stored: if no
     * view is attached when they are called, the call is lost rather than deferred.
     */
    override fun startPayment(payment: Parcelable?) {
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.startPayment(payment) }
        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, limit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProductsSelection(title, filter, limit) }
        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProduct(product) }
        mViewCommands.afterApply(command)
    }

    /**
     * showProgress uses SkipStrategy too, so a view that reattaches does not get the current
     * progress state from this class; for example, showProgress(true) with no view attached is
     * simply dropped.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProgress(show) }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showDialog(builder) }
        mViewCommands.afterApply(command)
    }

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
     * Command classes are inner so the overrides can create them; each stores the call's
     * arguments, and apply calls the same view method with them. The string is the command's tag,
     * and the class argument selects its queue strategy.
     */
    inner class InitViewsCommand(
        val items: List<BaseItem>?,
        val periodTitle: String?
    ) : ViewCommand<LoyalBuyListView>("initViews", AddToEndStrategy::class.java) {
        override fun apply(view: LoyalBuyListView) = view.initViews(items, periodTitle)
    }

    /**
     * AddToEndStrategy appends a new entry on each call, so repeated updates accumulate in the
     * queue rather than replacing one another.
     */
    inner class UpdateItemsCommand(
        val items: List<BaseItem>?
    ) : ViewCommand<LoyalBuyListView>("updateItems", AddToEndStrategy::class.java) {
        override fun apply(view: LoyalBuyListView) = view.updateItems(items)
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<LoyalBuyListView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: LoyalBuyListView) = view.openAppStoreToUpdate()
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<LoyalBuyListView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: LoyalBuyListView) = view.openConfirmPinScreen()
    }

    /**
     * Also appended on every call, so several setBackground calls all replay in order, and the
     * last one decides the final background.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<LoyalBuyListView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: LoyalBuyListView) = view.setBackground(backgroundUrl)
    }

    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<LoyalBuyListView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: LoyalBuyListView) = view.showMaterialDatePickerDialog(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener
        )
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<LoyalBuyListView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: LoyalBuyListView) = view.setResultLauncher(onSuccess)
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<LoyalBuyListView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: LoyalBuyListView) = view.openActivityForResult(intent)
    }

    inner class SetActivityResultCommand : ViewCommand<LoyalBuyListView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: LoyalBuyListView) = view.setActivityResult()
    }

    /**
     * SkipStrategy: the command is never stored and reaches only the views attached at call time.
     */
    inner class StartPaymentCommand(val payment: Parcelable?) : ViewCommand<LoyalBuyListView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: LoyalBuyListView) = view.startPayment(payment)
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val limit: Int?
    ) : ViewCommand<LoyalBuyListView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: LoyalBuyListView) = view.showProductsSelection(title, filter, limit)
    }

    /**
     * AddToEndSingleStrategy removes earlier queued commands of this type before appending, so
     * only the latest showProduct is replayed; for example, showing product A and then B leaves
     * just B in the queue.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<LoyalBuyListView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoyalBuyListView) = view.showProduct(product)
    }

    inner class ShowProgressCommand(
        val show: Boolean
    ) : ViewCommand<LoyalBuyListView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: LoyalBuyListView) = view.showProgress(show)
    }

    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?
    ) : ViewCommand<LoyalBuyListView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: LoyalBuyListView) = view.showDialog(builder)
    }

    /**
     * Skipped rather than queued, so a view that attaches later does not replay the back
     * navigation.
     */
    inner class OnBackCommand : ViewCommand<LoyalBuyListView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: LoyalBuyListView) = view.onBack()
    }

    /**
     * Skipped like onBack: only views attached at the moment of the call open the start screen.
     */
    inner class ShowStartScreenCommand : ViewCommand<LoyalBuyListView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: LoyalBuyListView) = view.showStartScreen()
    }
}
