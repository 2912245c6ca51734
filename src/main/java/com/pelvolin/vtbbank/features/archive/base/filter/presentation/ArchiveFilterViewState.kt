/*
 * Buffers and forwards calls to ArchiveFilterView so a presenter can drive the filter screen
 * whether or not a view is attached. Every override wraps its arguments in a command, lets
 * mViewCommands record it under that command's strategy, calls the same method on each attached
 * view, and then lets the strategy act again in afterApply. When a view attaches later, the
 * library replays whatever the queue still holds, so each command class's strategy decides whether
 * a call survives while the screen is detached. Calls queued with SkipStrategy (payment, product
 * selection, progress, dialogs, back and start screen) are lost when no view is present; the rest
 * wait for the next view.
 */
package com.pelvolin.vtbbank.features.archive.base.filter.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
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
 * MvpViewState holds the attached views in mViews and the command queue in mViewCommands; every
 * override below reads and writes these two shared fields.
 */
class `ArchiveFilterView$$State` : MvpViewState<ArchiveFilterView>(), ArchiveFilterView {

    /**
     * The order of steps matters: beforeApply runs before the hasNotView check, so the command is
     * queued even while detached. With AddToEndStrategy every call is appended, so if Day and then
     * Week are checked, a reattached view replays both calls and ends on Week.
     */
    override fun setPeriodTypeViewsState(isDayChecked: Boolean, isWeekChecked: Boolean, isMonthChecked: Boolean, isRangeChecked: Boolean) {
        val command = SetPeriodTypeViewsStateCommand(isDayChecked, isWeekChecked, isMonthChecked, isRangeChecked)
        mViewCommands.beforeApply(command)

        // Returning here also skips afterApply, so a strategy that drops a command only after it
        // has run keeps that command waiting for the next view.
        if (hasNotView()) return

        // Each attached view receives the same arguments; the queued command is what a view
        // attaching later receives instead.
        for (view in mViews) {
            view.setPeriodTypeViewsState(isDayChecked, isWeekChecked, isMonthChecked, isRangeChecked)
        }

        mViewCommands.afterApply(command)
    }

    override fun setPeriodRangeViewsState(enabled: Boolean) {
        val command = SetPeriodRangeViewsStateCommand(enabled)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setPeriodRangeViewsState(enabled)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null dateFrom is queued and forwarded unchanged; how null is displayed is left to the
     * view.
     */
    override fun setRangeFrom(dateFrom: String?) {
        val command = SetRangeFromCommand(dateFrom)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setRangeFrom(dateFrom)
        }

        mViewCommands.afterApply(command)
    }

    override fun setRangeTo(dateTo: String?) {
        val command = SetRangeToCommand(dateTo)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setRangeTo(dateTo)
        }

        mViewCommands.afterApply(command)
    }

    override fun setApplyButtonState(enabled: Boolean) {
        val command = SetApplyButtonStateCommand(enabled)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.setApplyButtonState(enabled)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This call comes from a parent view interface, not ArchiveFilterView itself; under
     * AddToEndStrategy it stays queued, so each view that attaches later receives it again.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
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
     * The listener lambda is stored inside the command, so the queue keeps it referenced and hands
     * it to every view that replays the command; it is invoked with a java.sql.Date.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit,
    ) {
        val command = ShowMaterialDatePickerDialogCommand(
            title,
            selectionDate,
            startDate,
            endDate,
            excludedDates,
            excludeWeekends,
            onPositiveButtonClickListener,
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
                onPositiveButtonClickListener,
            )
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept with AddToEndStrategy, so a view attaching later has the same onSuccess callback passed
     * to its setResultLauncher during replay.
     */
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
     * If no view is attached, the intent waits in the queue and is launched by the first view that
     * attaches.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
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
     * With SkipStrategy the command is never stored, so a call made while hasNotView() is true is
     * lost rather than delayed.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, limit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProductsSelection(title, filter, limit)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier command with the tag "showProduct" before
     * appending. If product A and then product B are shown, a reattached view replays only B.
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
     * Under the same SkipStrategy rule as startPayment, a progress toggle made while detached
     * never reaches a view that attaches later.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in mViews) {
            view.showProgress(show)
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

    /**
     * Back and start-screen navigation are skipped while detached, so neither is replayed when a
     * view reattaches.
     */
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
     * Each command copies the call's arguments into fields and repeats the call in apply() during
     * replay. The first constructor argument is the tag that strategies use to match commands of
     * the same method.
     */
    inner class SetPeriodTypeViewsStateCommand(val isDayChecked: Boolean, val isWeekChecked: Boolean, val isMonthChecked: Boolean, val isRangeChecked: Boolean) : ViewCommand<ArchiveFilterView>("setPeriodTypeViewsState", AddToEndStrategy::class.java) {
        override fun apply(view: ArchiveFilterView) {
            view.setPeriodTypeViewsState(isDayChecked, isWeekChecked, isMonthChecked, isRangeChecked)
        }
    }

    inner class SetPeriodRangeViewsStateCommand(val enabled: Boolean) : ViewCommand<ArchiveFilterView>("setPeriodRangeViewsState", AddToEndStrategy::class.java) {
        override fun apply(view: ArchiveFilterView) {
            view.setPeriodRangeViewsState(enabled)
        }
    }

    /**
     * Range-from and range-to are separate AddToEndStrategy commands, so replay applies them in
     * the order the presenter called them, interleaved with the other filter calls.
     */
    inner class SetRangeFromCommand(val dateFrom: String?) : ViewCommand<ArchiveFilterView>("setRangeFrom", AddToEndStrategy::class.java) {
        override fun apply(view: ArchiveFilterView) {
            view.setRangeFrom(dateFrom)
        }
    }

    inner class SetRangeToCommand(val dateTo: String?) : ViewCommand<ArchiveFilterView>("setRangeTo", AddToEndStrategy::class.java) {
        override fun apply(view: ArchiveFilterView) {
            view.setRangeTo(dateTo)
        }
    }

    inner class SetApplyButtonStateCommand(val enabled: Boolean) : ViewCommand<ArchiveFilterView>("setApplyButtonState", AddToEndStrategy::class.java) {
        override fun apply(view: ArchiveFilterView) {
            view.setApplyButtonState(enabled)
        }
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<ArchiveFilterView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ArchiveFilterView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<ArchiveFilterView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: ArchiveFilterView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<ArchiveFilterView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: ArchiveFilterView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Every argument, including the click listener, is held in a val for as long as the command
     * stays queued, which under AddToEndStrategy lasts past its first delivery.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit,
    ) : ViewCommand<ArchiveFilterView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: ArchiveFilterView) {
            view.showMaterialDatePickerDialog(
                title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener,
            )
        }
    }

    /**
     * The onSuccess lambda stays referenced by the queue for as long as this command is queued.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<ArchiveFilterView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: ArchiveFilterView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * Queued with OneExecutionStateStrategy, so the Intent is delivered once and then removed from
     * the queue; a view attaching later does not receive it again.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<ArchiveFilterView>("openActivityForResult", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ArchiveFilterView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * Kept in the queue, so every view that attaches later also has setActivityResult() called on
     * it.
     */
    inner class SetActivityResultCommand : ViewCommand<ArchiveFilterView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: ArchiveFilterView) {
            view.setActivityResult()
        }
    }

    /**
     * SkipStrategy leaves the queue untouched, so replay never reaches this apply(); the direct
     * loop in startPayment is the only delivery.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) : ViewCommand<ArchiveFilterView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ArchiveFilterView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * Title, filter and limit may all be null; they are passed through as given, and like the
     * other skipped commands this one is dropped when no view is attached.
     */
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val limit: Int?) : ViewCommand<ArchiveFilterView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ArchiveFilterView) {
            view.showProductsSelection(title, filter, limit)
        }
    }

    /**
     * The tag "showProduct" is what AddToEndSingleStrategy matches on, so only the latest product
     * survives in the queue.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<ArchiveFilterView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ArchiveFilterView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<ArchiveFilterView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ArchiveFilterView) {
            view.showProgress(show)
        }
    }

    /**
     * A null builder is forwarded as is; the dialog is shown only if a view is attached at the
     * moment of the call.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<ArchiveFilterView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ArchiveFilterView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand : ViewCommand<ArchiveFilterView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ArchiveFilterView) {
            view.onBack()
        }
    }

    /**
     * It carries no arguments, and with SkipStrategy a showStartScreen call made while detached is
     * dropped.
     */
    inner class ShowStartScreenCommand : ViewCommand<ArchiveFilterView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ArchiveFilterView) {
            view.showStartScreen()
        }
    }
}
