/*
 * Stands between the presenter and any attached TransferHistoryView, forwarding each view call and
 * keeping Moxy commands so a view that attaches later can be brought up to date. Every method
 * follows one path: wrap the arguments in an inner ViewCommand, hand it to
 * mViewCommands.beforeApply, return early if no view is attached, call the method on each view in
 * mViews, then call afterApply. The strategy named in each command's constructor decides what the
 * queue keeps. SkipStrategy keeps nothing, AddToEndSingleStrategy keeps only the latest command of
 * its type, and AddToEndStrategy keeps every call in order.
 */
package com.pelvolin.vtbbank.features.archive.transfers.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

class `TransferHistoryView$$State` : MvpViewState<TransferHistoryView>(), TransferHistoryView {
    /**
     * SkipStrategy does nothing in beforeApply or afterApply, so the receipt reaches only views
     * attached right now. If the presenter calls this while the screen is detached, the receipt is
     * lost rather than shown on return.
     */
    override fun showReceipt(receipt: Receipt2) {
        val command = ShowReceiptCommand(receipt)
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, yet the command already sits in the queue for the
        // AddToEnd strategies, so Moxy replays it through apply when a view attaches.
        if (hasNotView()) return

        for (view in mViews) {
            view.showReceipt(receipt)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Carries the receipt only so Moxy's command machinery can call apply; with SkipStrategy it is
     * never queued for replay.
     */
    inner class ShowReceiptCommand(val receipt: Receipt2) : ViewCommand<TransferHistoryView>("showReceipt", SkipStrategy::class.java) {
        override fun apply(view: TransferHistoryView) {
            view.showReceipt(receipt)
        }
    }

    override fun showArchiveItems(items: List<BaseArchiveItem>, fromSearch: Boolean) {
        val command = ShowArchiveItemsCommand(items, fromSearch)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showArchiveItems(items, fromSearch)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy drops an earlier ShowArchiveItemsCommand first: lists A then B sent
     * while detached replay only B, with its own fromSearch flag.
     */
    inner class ShowArchiveItemsCommand(val items: List<BaseArchiveItem>, val fromSearch: Boolean) : ViewCommand<TransferHistoryView>("showArchiveItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TransferHistoryView) {
            view.showArchiveItems(items, fromSearch)
        }
    }

    override fun updatePeriodLabel(period: String) {
        val command = UpdatePeriodLabelCommand(period)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.updatePeriodLabel(period)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Same single-slot rule: labels set in the order one, two, three leave only three to replay.
     */
    inner class UpdatePeriodLabelCommand(val period: String) : ViewCommand<TransferHistoryView>("updatePeriodLabel", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TransferHistoryView) {
            view.updatePeriodLabel(period)
        }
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
     * AddToEndStrategy keeps each call, so two calls while detached open the store twice once a
     * view attaches.
     */
    inner class OpenAppStoreToUpdateCommand : ViewCommand<TransferHistoryView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: TransferHistoryView) {
            view.openAppStoreToUpdate()
        }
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

    /**
     * Kept in the queue after it runs, so a view that attaches later also receives this call.
     */
    inner class OpenConfirmPinScreenCommand : ViewCommand<TransferHistoryView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: TransferHistoryView) {
            view.openConfirmPinScreen()
        }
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
     * A null backgroundUrl is queued and forwarded unchanged; each call stays queued and replays
     * in order.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<TransferHistoryView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: TransferHistoryView) {
            view.setBackground(backgroundUrl)
        }
    }

    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit,
    ) {
        // All seven arguments, including the listener, are captured so a replay opens the picker
        // with the same bounds and the same callback.
        val command = this.ShowMaterialDatePickerDialogCommand(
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
     * The queued command keeps a reference to onPositiveButtonClickListener while it stays in the
     * queue; the listener receives a java.sql.Date.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit,
    ) : ViewCommand<TransferHistoryView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        /**
         * Replays the call with the stored arguments in the order the interface declares them.
         */
        override fun apply(view: TransferHistoryView) {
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

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Every registered onSuccess callback is kept and replayed in order to a newly attached view.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<TransferHistoryView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: TransferHistoryView) {
            view.setResultLauncher(onSuccess)
        }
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
     * The Intent is held in the command and replayed, so a late view starts the same activity.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<TransferHistoryView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: TransferHistoryView) {
            view.openActivityForResult(intent)
        }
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
     * No arguments; with AddToEndStrategy each call adds one more replayed setActivityResult.
     */
    inner class SetActivityResultCommand : ViewCommand<TransferHistoryView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: TransferHistoryView) {
            view.setActivityResult()
        }
    }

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
     * SkipStrategy: a payment sent while no view is attached is not delivered later; a null
     * payment is forwarded as is.
     */
    inner class StartPaymentCommand(val payment: Parcelable?) : ViewCommand<TransferHistoryView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: TransferHistoryView) {
            view.startPayment(payment)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, requestCode: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, requestCode)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(title, filter, requestCode)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * All three arguments may be null and pass through unchanged; a selection requested while
     * detached is lost.
     */
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val requestCode: Int?) : ViewCommand<TransferHistoryView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: TransferHistoryView) {
            view.showProductsSelection(title, filter, requestCode)
        }
    }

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
     * Only the latest product survives in the queue; showing X then Y while detached replays just
     * Y.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<TransferHistoryView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TransferHistoryView) {
            view.showProduct(product)
        }
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy the spinner state is not restored: showProgress(true) sent while detached
     * leaves a returning view with no spinner.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<TransferHistoryView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: TransferHistoryView) {
            view.showProgress(show)
        }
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

    /**
     * A dialog requested while no view is attached is dropped; a null builder is forwarded
     * unchanged.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<TransferHistoryView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: TransferHistoryView) {
            view.showDialog(builder)
        }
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

    /**
     * Back navigation is never replayed, so a reattached view is not sent back again.
     */
    inner class OnBackCommand : ViewCommand<TransferHistoryView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: TransferHistoryView) {
            view.onBack()
        }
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
     * Reaches only views attached at call time; nothing is queued.
     */
    inner class ShowStartScreenCommand : ViewCommand<TransferHistoryView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: TransferHistoryView) {
            view.showStartScreen()
        }
    }
}
