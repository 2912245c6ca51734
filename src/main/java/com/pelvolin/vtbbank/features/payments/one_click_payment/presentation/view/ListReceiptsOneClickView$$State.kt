/*
 * Stands between a presenter and its ListReceiptsOneClickView instances: the presenter calls this
 * object as if it were the view, and each call is turned into a ViewCommand that carries the
 * arguments. Every override first hands its command to mViewCommands.beforeApply, where the
 * command's strategy decides whether it is queued for replay. It then forwards the call to each
 * attached view in mViews, and then calls afterApply. Commands with AddToEndStrategy or
 * AddToEndSingleStrategy are kept, so a view that attaches later gets them replayed through apply.
 * SkipStrategy commands reach only the views attached at the moment of the call.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.presentation.view

import android.content.Intent
import android.os.Parcelable

import com.pelvolin.apprating.RatingConstants
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickReceiptItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import java.sql.Date

/**
 * Implements the view interface itself so the presenter can hold it in place of a real view;
 * mViews, mViewCommands and hasNotView come from MvpViewState.
 */
class `ListReceiptsOneClickView$$State` : MvpViewState<ListReceiptsOneClickView>(), ListReceiptsOneClickView {
    /**
     * The list is stored as given, so a replay hands views that same list object rather than a
     * snapshot of it.
     */
    inner class SetItemsReceiptsCommand(
        val items: List<OneClickReceiptItem>
    ) : ViewCommand<ListReceiptsOneClickView>("setItemsReceipts", AddToEndStrategy::class.java) {
        /**
         * Runs on replay for a view that attaches after the call, repeating exactly the call that
         * setItemsReceipts forwarded.
         */
        override fun apply(view: ListReceiptsOneClickView) {
            view.setItemsReceipts(items)
        }
    }

    inner class ShowReceiptCommand(
        val receiptId: String
    ) : ViewCommand<ListReceiptsOneClickView>("showReceipt", AddToEndStrategy::class.java) {
        override fun apply(view: ListReceiptsOneClickView) {
            view.showReceipt(receiptId)
        }
    }

    /**
     * With AddToEndStrategy every call stays queued, so a reattaching view recalculates rating
     * conditions once for each earlier call, in order.
     */
    inner class CalculateConditionsForRatingCommand(
        val constants: RatingConstants,
        val sessionId: String?
    ) : ViewCommand<ListReceiptsOneClickView>(
        "calculateConditionsForRating",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: ListReceiptsOneClickView) {
            view.calculateConditionsForRating(constants, sessionId)
        }
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<ListReceiptsOneClickView>(
        "openAppStoreToUpdate",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: ListReceiptsOneClickView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<ListReceiptsOneClickView>(
        "openConfirmPinScreen",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: ListReceiptsOneClickView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * A null backgroundUrl is stored and replayed like any other value; since every call is
     * queued, a fresh view receives each background in turn and ends on the latest one.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<ListReceiptsOneClickView>("setBackground", AddToEndStrategy::class.java) {

        override fun apply(view: ListReceiptsOneClickView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Keeps the positive-button lambda inside the command, so a queued command holds whatever that
     * lambda captures for as long as it stays queued; the callback receives a java.sql.Date, which
     * is a subclass of java.util.Date.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (date: Date) -> Unit,
    ) : ViewCommand<ListReceiptsOneClickView>(
        "showMaterialDatePickerDialog",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: ListReceiptsOneClickView) {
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
     * The onSuccess lambda is queued under AddToEndStrategy, so a view that attaches later has the
     * launcher callback registered again on replay.
     */
    inner class SetResultLauncherCommand(
        val onSuccess: (result: Intent) -> Unit
    ) : ViewCommand<ListReceiptsOneClickView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: ListReceiptsOneClickView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * Queued with AddToEndStrategy like the commands above, so replaying the queue to a newly
     * attached view launches the same Intent again.
     */
    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<ListReceiptsOneClickView>(
        "openActivityForResult",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: ListReceiptsOneClickView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand : ViewCommand<ListReceiptsOneClickView>(
        "setActivityResult",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: ListReceiptsOneClickView) {
            view.setActivityResult()
        }
    }

    /**
     * SkipStrategy means the payment starts only on views attached when startPayment runs; nothing
     * is queued, so a view attaching afterwards never receives it.
     */
    inner class StartPaymentCommand(
        val parcelable: Parcelable?
    ) : ViewCommand<ListReceiptsOneClickView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ListReceiptsOneClickView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * Also SkipStrategy, so the product picker opens only on views attached at call time; a null
     * title, filter or limit is passed through unchanged.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val limit: Int?,
    ) : ViewCommand<ListReceiptsOneClickView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ListReceiptsOneClickView) {
            view.showProductsSelection(title, filter, limit)
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this kind: showing product A and
     * then B leaves just B queued, so a reattached view shows B alone.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<ListReceiptsOneClickView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ListReceiptsOneClickView) {
            view.showProduct(product)
        }
    }

    /**
     * Progress changes are not queued, so a view attaching mid-load does not get the spinner from
     * an earlier showProgress(true).
     */
    inner class ShowProgressCommand(
        val show: Boolean
    ) : ViewCommand<ListReceiptsOneClickView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ListReceiptsOneClickView) {
            view.showProgress(show)
        }
    }

    /**
     * A null builder is forwarded as is; dialogs reach only current views and are never replayed
     * to later ones.
     */
    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?
    ) : ViewCommand<ListReceiptsOneClickView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ListReceiptsOneClickView) {
            view.showDialog(builder)
        }
    }

    /**
     * Back navigation and showStartScreen below act only on views present at the time; with
     * SkipStrategy neither is kept for later.
     */
    inner class OnBackCommand : ViewCommand<ListReceiptsOneClickView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ListReceiptsOneClickView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand : ViewCommand<ListReceiptsOneClickView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ListReceiptsOneClickView) {
            view.showStartScreen()
        }
    }

    /**
     * Every forwarding override below follows this same four-step pattern with its own command
     * type.
     */
    override fun setItemsReceipts(items: List<OneClickReceiptItem>) {
        val command = SetItemsReceiptsCommand(items)
        // Registers the command with its strategy before the early return, so the queue is updated
        // even when no view is attached and the command can still be replayed later.
        mViewCommands.beforeApply(command)
        // With no views attached the method stops here, and afterApply is not called for this
        // command.
        if(hasNotView()) return
        // Each attached view is called directly with the original arguments, not through
        // command.apply.
        for (view in mViews) {
            view.setItemsReceipts(items)
        }
        // Lets the strategy act on the command once it has reached the views.
        mViewCommands.afterApply(command)
    }

    override fun showReceipt(receiptId: String) {
        val command = ShowReceiptCommand(receiptId)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in mViews) {
            view.showReceipt(receiptId)
        }
        mViewCommands.afterApply(command)
    }

    override fun calculateConditionsForRating(constants: RatingConstants, sessionId: String?) {
        val command = CalculateConditionsForRatingCommand(constants, sessionId)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in mViews) {
            view.calculateConditionsForRating(constants, sessionId)
        }
        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in mViews) {
            view.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in mViews) {
            view.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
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
        // The command captures all seven arguments so that a replay rebuilds the identical dialog
        // call.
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
        if(hasNotView()) return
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

    override fun setResultLauncher(onSuccess: (result: Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in mViews) {
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in mViews) {
            view.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Because StartPaymentCommand uses SkipStrategy, beforeApply queues nothing here and the loop
     * below is the only delivery.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in mViews) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter?,
        limit: Int?,
    ) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(title, filter, limit)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Here beforeApply drops any earlier ShowProductCommand before queuing this one.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Reaches only views attached now; if there are none, the back action is not kept for later.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for (view in mViews) {
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }
}
