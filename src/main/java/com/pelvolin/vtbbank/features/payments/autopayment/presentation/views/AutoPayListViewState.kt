/*
 * Buffers every call a presenter makes on AutoPayListView and forwards it to the attached views,
 * so that a view attached later can be brought up to date. Each override wraps its arguments in an
 * inner ViewCommand and lets that command's strategy update the shared queue in mViewCommands. It
 * then returns early if no view is attached, calls the same method on each attached view, and
 * finally runs the strategy's after-apply step. The strategy class named in each command decides
 * whether the command survives for replay and whether it replaces earlier ones. Replay goes
 * through each command's apply, which repeats the live call with the stored arguments.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.views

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
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements AutoPayListView itself, so presenters call it exactly as they would a view; mViews
 * and mViewCommands are inherited from MvpViewState.
 */
class `AutoPayListView$$State` : MvpViewState<AutoPayListView>(), AutoPayListView {

    override fun setItems(items: List<BaseItem>) {
        val command = SetItemsCommand(items)
        // Runs before the view check so the queue changes even while detached. With
        // AddToEndSingleStrategy, any earlier SetItemsCommand is dropped and this one is appended,
        // so two calls made while detached leave only the second list to replay.
        mViewCommands.beforeApply(command)

        // With no view attached, the call survives only if its strategy queued it; SkipStrategy
        // commands are lost at this point.
        if (hasNotView()) return

        // Every attached view receives the call, in the order mViews yields them.
        for (view in mViews) {
            view.setItems(items)
        }

        // Gives the strategy a step after delivery; OneExecutionStateStrategy uses it to drop its
        // command once it has been shown.
        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndStrategy, so every deletion is kept: deleting "a" and then "b" while
     * detached replays both, in that order.
     */
    override fun deleteItem(itemId: String) {
        val command = DeleteItemCommand(itemId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.deleteItem(itemId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy: only views attached at call time open the autopayment, and it is never
     * replayed.
     */
    override fun showAutoPay(autoPayId: String) {
        val command = ShowAutoPayCommand(autoPayId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showAutoPay(autoPayId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showFilter() {
        val command = ShowFilterCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showFilter()
        }

        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy keeps this while detached, so the PIN screen opens on the next
     * attach and the command is then removed rather than replayed again.
     */
    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Every background change is appended and replayed in turn, so a reattached view ends on the
     * latest URL; a null URL is forwarded unchanged.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setBackground(backgroundUrl)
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
        onPositiveButtonClickListener: (date: Date) -> Unit
    ) {

        // The listener travels with the command, so a date picked in the view's dialog reaches the
        // presenter's lambda.
        val command = ShowMaterialDatePickerDialogCommand(
            title,selectionDate, startDate, endDate, excludedDates,excludeWeekends,
            onPositiveButtonClickListener
        )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Appended on each call, so on reattach every stored onSuccess lambda is handed to the view
     * again, in call order.
     */
    override fun setResultLauncher(onSuccess: (intent: Intent) -> Unit) {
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

    /**
     * Kept in the queue, so each reattached view is asked to set its activity result again.
     */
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
     * A null payment is forwarded as is; the call is not kept for replay.
     */
    override fun startPayment(payment: Parcelable?) {
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.startPayment(payment)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Null title, filter or selectedIndex values pass straight through to the view.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selectedIndex: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, selectedIndex)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(title, filter, selectedIndex)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest product stays queued; a newer call replaces the earlier ShowProductCommand.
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
     * SkipStrategy means a view attached after this call does not receive this progress state.
     */
    override fun showProgress(inProgress: Boolean) {
        val command = ShowProgressCommand(inProgress)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProgress(inProgress)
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
     * Inner classes, so each command also holds a reference to this state object alongside its
     * arguments.
     */
    inner class SetItemsCommand(
        val items: List<BaseItem>
    ) : ViewCommand<AutoPayListView>("setItems", AddToEndSingleStrategy::class.java) {

        /**
         * Replay path: repeats the live call with the stored list when the queue is restored onto
         * a view.
         */
        override fun apply(view: AutoPayListView) {
            view.setItems(items)
        }
    }

    /**
     * The tag names the view method, and the strategy set here, not any annotation on the
     * interface, governs queueing.
     */
    inner class DeleteItemCommand(
        val itemId: String
    ) : ViewCommand<AutoPayListView>("deleteItem", AddToEndStrategy::class.java) {

        override fun apply(view: AutoPayListView) {
            view.deleteItem(itemId)
        }
    }

    inner class ShowAutoPayCommand(
        val autoPayId: String
    ) : ViewCommand<AutoPayListView>("showAutoPay", SkipStrategy::class.java) {

        override fun apply(view: AutoPayListView) {
            view.showAutoPay(autoPayId)
        }
    }

    /**
     * Not kept in the queue, so a later attach does not show the filter again.
     */
    inner class ShowFilterCommand : ViewCommand<AutoPayListView>("showFilter", SkipStrategy::class.java) {

        override fun apply(view: AutoPayListView) {
            view.showFilter()
        }
    }

    /**
     * Not kept in the queue, so a later attach does not repeat the store opening.
     */
    inner class OpenAppStoreToUpdateCommand : ViewCommand<AutoPayListView>("openAppStoreToUpdate", SkipStrategy::class.java) {

        override fun apply(view: AutoPayListView) {
            view.openAppStoreToUpdate()
        }
    }

    /**
     * Unlike the SkipStrategy commands, this one is held until some view receives it.
     */
    inner class OpenConfirmPinScreenCommand : ViewCommand<AutoPayListView>("openConfirmPinScreen", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AutoPayListView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * The URL is stored per command, so each queued entry replays the value it was created with.
     */
    inner class SetBackgroundCommand(
        val backgroundUrl: String?
    ) : ViewCommand<AutoPayListView>("setBackground", AddToEndStrategy::class.java) {

        override fun apply(view: AutoPayListView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * The listener lambda is stored with the command and handed unchanged to whichever view the
     * command is applied to.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (date: Date) -> Unit
    ) : ViewCommand<AutoPayListView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {

        override fun apply(view: AutoPayListView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates,excludeWeekends, onPositiveButtonClickListener)
        }
    }

    /**
     * The stored lambda is handed to the view as is on every replay.
     */
    inner class SetResultLauncherCommand(
        val onSuccess: (intent: Intent) -> Unit
    ) : ViewCommand<AutoPayListView>("setResultLauncher", AddToEndStrategy::class.java) {

        override fun apply(view: AutoPayListView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * SkipStrategy does not keep this command, so a later attach does not start the activity
     * again.
     */
    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<AutoPayListView>("openActivityForResult", SkipStrategy::class.java) {

        override fun apply(view: AutoPayListView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * Carries no arguments; each queued instance replays the same bare call.
     */
    inner class SetActivityResultCommand : ViewCommand<AutoPayListView>("setActivityResult", AddToEndStrategy::class.java) {

        override fun apply(view: AutoPayListView) {
            view.setActivityResult()
        }
    }

    inner class StartPaymentCommand(
        val payment: Parcelable?
    ) : ViewCommand<AutoPayListView>("startPayment", SkipStrategy::class.java) {

        override fun apply(view: AutoPayListView) {
            view.startPayment(payment)
        }
    }

    /**
     * The constructor takes plain parameters, which are copied into the properties below for apply
     * to read.
     */
    inner class ShowProductsSelectionCommand(title: String?, filter: BaseProductsFilter?, selectedIndex: Int?) :
        ViewCommand<AutoPayListView>("showProductsSelection", SkipStrategy::class.java) {

        val title = title
        val filter = filter
        val selectedIndex = selectedIndex

        override fun apply(view: AutoPayListView) {
            view.showProductsSelection(title, filter, selectedIndex)
        }
    }

    /**
     * AddToEndSingleStrategy keeps at most one of these in the queue, the most recent.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<AutoPayListView>("showProduct", AddToEndSingleStrategy::class.java) {

        override fun apply(view: AutoPayListView) {
            view.showProduct(product)
        }
    }

    /**
     * The Boolean is delivered only to views attached at call time.
     */
    inner class ShowProgressCommand(
        val inProgress: Boolean
    ) : ViewCommand<AutoPayListView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: AutoPayListView) {
            view.showProgress(inProgress)
        }
    }

    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?
    ) : ViewCommand<AutoPayListView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: AutoPayListView) {
            view.showDialog(builder)
        }
    }

    /**
     * Back navigation is not stored, so a reattached view is not sent back again.
     */
    inner class OnBackCommand : ViewCommand<AutoPayListView>("onBack", SkipStrategy::class.java) {

        override fun apply(view: AutoPayListView) {
            view.onBack()
        }
    }

    /**
     * Not kept, so the start screen is shown only by views attached when it is called.
     */
    inner class ShowStartScreenCommand : ViewCommand<AutoPayListView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: AutoPayListView) {
            view.showStartScreen()
        }
    }
}
