/*
 * Records each HistoryView call as a command object and forwards it to whatever views are
 * attached, so a view attaching later can be caught up by replaying commands. Every method builds
 * its command and hands it to beforeApply, where the strategy decides what the queue keeps. It
 * then returns early if no view is attached, or calls the same method on each attached view and
 * finishes with afterApply. Because beforeApply runs before the attachment check, a call made
 * while detached is still kept or dropped by its strategy. Each inner command class keeps its
 * call's arguments so apply can replay them.
 */
package com.pelvolin.vtbbank.features.archive.history.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * The backticks are needed because the name contains dollar signs; implementing HistoryView lets
 * this object stand wherever a HistoryView is called.
 */
class `HistoryView$$State` : MvpViewState<HistoryView>(), HistoryView {
    /**
     * Class for [showReceipt] method.
     */
    inner class ShowReceiptCommand(val id: String?) : ViewCommand<HistoryView>("showReceipt", SkipStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.showReceipt(id)
        }
    }

    override fun showReceipt(id: String?) {
        val command = ShowReceiptCommand(id)
        // This comes before the attachment check so the queue is updated even with no view
        // present; for this Skip command nothing is stored.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        // Attached views get the call directly, while the stored command, if any, serves only
        // views that attach later.
        for (view in mViews) {
            view.showReceipt(id)
        }

        // Runs only after delivery, so the strategy's post-apply step never sees a command that
        // reached no view.
        mViewCommands.afterApply(command)
    }

    /**
     * Class for [showArchiveItems] method.
     */
    inner class ShowArchiveItemsCommand(val items: List<BaseArchiveItem>, val fromSearch: Boolean) : ViewCommand<HistoryView>("showArchiveItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.showArchiveItems(items, fromSearch)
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
     * Class for [updatePeriodLabel] method.
     */
    inner class UpdatePeriodLabelCommand(val period: String) : ViewCommand<HistoryView>("updatePeriodLabel", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.updatePeriodLabel(period)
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
     * Class for [openAppStoreToUpdate] method.
     */
    inner class OpenAppStoreToUpdateCommand : ViewCommand<HistoryView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.openAppStoreToUpdate()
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
     * Class for [openConfirmPinScreen] method.
     */
    inner class OpenConfirmPinScreenCommand : ViewCommand<HistoryView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.openConfirmPinScreen()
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
     * Class for [setBackground] method.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<HistoryView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.setBackground(backgroundUrl)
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
     * Class for [showMaterialDatePickerDialog] method.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (date: Date) -> Unit,
    ) : ViewCommand<HistoryView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (date: Date) -> Unit,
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
     * Class for [setResultLauncher] method.
     */
    inner class SetResultLauncherCommand(val onSuccess: (data: Intent) -> Unit) : ViewCommand<HistoryView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.setResultLauncher(onSuccess)
        }
    }

    override fun setResultLauncher(onSuccess: (data: Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Class for [openActivityForResult] method.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<HistoryView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.openActivityForResult(intent)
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
     * Class for [setActivityResult] method.
     */
    inner class SetActivityResultCommand : ViewCommand<HistoryView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.setActivityResult()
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
     * Class for [startPayment] method.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) : ViewCommand<HistoryView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.startPayment(parcelable)
        }
    }

    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in mViews) {
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Class for [showProductsSelection] method.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val selectedIndex: Int?,
    ) : ViewCommand<HistoryView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.showProductsSelection(title, filter, selectedIndex)
        }
    }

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
     * Class for [showProduct] method.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<HistoryView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.showProduct(product)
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
     * Class for [showProgress] method.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<HistoryView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.showProgress(show)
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
     * Class for [showDialog] method.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<HistoryView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.showDialog(builder)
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
     * Class for [onBack] method.
     */
    inner class OnBackCommand : ViewCommand<HistoryView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.onBack()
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
     * Class for [showStartScreen] method.
     */
    inner class ShowStartScreenCommand : ViewCommand<HistoryView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: HistoryView) {
            view.showStartScreen()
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
}
