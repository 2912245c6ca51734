/*
 * Sits between a presenter and any attached AddScheduleView instances: it records each call as a
 * command object and forwards it to every attached view. Each method follows the same order. It
 * builds the command, passes it to mViewCommands.beforeApply so the command's strategy decides
 * whether and how it is queued, returns early if no view is attached, calls the same method on
 * each view in mViews, and then calls afterApply. A view that attaches later receives the queued
 * commands through each command's apply. The strategy named in each inner class therefore decides
 * what outlives a detach: AddToEnd keeps every call, AddToEndSingle keeps only the latest call
 * with the same tag, Skip keeps nothing, and OneExecutionState keeps a call until it has run once.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.views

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

class `AddScheduleView$$State`: MvpViewState<AddScheduleView>(), AddScheduleView {

    /**
     * beforeApply runs before the view check, so a period set while no view is attached is still
     * queued. Every call is appended, so a view attaching after two calls receives both titles in
     * order and ends showing the second.
     */
    override fun setPeriod(title: String) {
        val command = SetPeriodCommand(title)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setPeriod(title)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The start date arrives as display text and is queued under the same append rule as
     * setPeriod, so replay applies each earlier date before the latest one.
     */
    override fun setStartDate(date: String) {
        val command = SetStartDateCommand(date)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setStartDate(date)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Replay applies each stored toggle in sequence. After enableSaveBtn(true) and then
     * enableSaveBtn(false), a newly attached view ends with the button disabled.
     */
    override fun enableSaveBtn(enable: Boolean) {
        val command = EnableSaveBtnCommand(enable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.enableSaveBtn(enable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command is appended and never removed, so every later attach replays this call again,
     * not only the first attach.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        // With no view attached, returning here skips afterApply and leaves this one-execution
        // command queued. The PIN screen then opens once on the next attach and the command is
        // dropped. With a view attached, afterApply drops it straight away.
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null URL is queued and forwarded unchanged; its meaning is left to the view.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The listener lambda is held by the command, so a replayed dialog still reports the picked
     * Date to the caller's callback. Nullable bounds and excluded dates pass through as given.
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

        if (hasNotView()) {
            return
        }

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
     * The callback stays queued, so a view that attaches later is handed the same onSuccess lambda
     * again.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Its SkipStrategy command stores nothing, so an intent sent while no view is attached is
     * dropped rather than launched later.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The call is appended like setPeriod, so a view that attaches later also receives it.
     */
    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.setActivityResult()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * No view attached means the payment start is lost, because the skip command is never queued
     * for replay.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Nullable title, filter and count are forwarded untouched. Like the other skip calls, it
     * reaches only views attached at call time.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, count: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, count)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProductsSelection(title, filter, count)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * beforeApply removes any earlier command tagged "showProduct" before queuing this one, so
     * after products A and B a new view sees only B.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Not stored, so a view that attaches during loading never receives an earlier
     * showProgress(true) or the later showProgress(false).
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A dialog requested with no view attached is discarded, not shown on the next attach.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Back navigation acts only on views attached now; nothing is kept for later views.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.onBack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * It uses the same skip rule as onBack, so a view that attaches later never receives this
     * call.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the tag that AddToEndSingleStrategy uses to match earlier
     * commands. Each class stores its call's arguments so that apply can repeat the call on any
     * view.
     */
    inner class SetPeriodCommand(val title: String): ViewCommand<AddScheduleView>("setPeriod", AddToEndStrategy::class.java) {
        override fun apply(view: AddScheduleView) {
            view.setPeriod(title)
        }
    }

    inner class SetStartDateCommand(val date: String): ViewCommand<AddScheduleView>("setStartDate", AddToEndStrategy::class.java) {
        override fun apply(view: AddScheduleView) {
            view.setStartDate(date)
        }
    }

    inner class EnableSaveBtnCommand(val enable: Boolean): ViewCommand<AddScheduleView>("enableSaveBtn", AddToEndStrategy::class.java) {
        override fun apply(view: AddScheduleView) {
            view.enableSaveBtn(enable)
        }
    }

    inner class OpenAppStoreToUpdateCommand(): ViewCommand<AddScheduleView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: AddScheduleView) {
            view.openAppStoreToUpdate()
        }
    }

    /**
     * OneExecutionStateStrategy is the only strategy used here that removes a command from the
     * queue after it runs.
     */
    inner class OpenConfirmPinScreenCommand(): ViewCommand<AddScheduleView>("openConfirmPinScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddScheduleView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?): ViewCommand<AddScheduleView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: AddScheduleView) {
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
    ): ViewCommand<AddScheduleView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: AddScheduleView) {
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

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit): ViewCommand<AddScheduleView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: AddScheduleView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * For SkipStrategy commands like this one the queue never holds the command, so apply is not
     * reached by replay. The loop in the outer method is the only delivery.
     */
    inner class OpenActivityForResultCommand(val intent: Intent): ViewCommand<AddScheduleView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: AddScheduleView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand(): ViewCommand<AddScheduleView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: AddScheduleView) {
            view.setActivityResult()
        }
    }

    inner class StartPaymentCommand(val parcelable: Parcelable?): ViewCommand<AddScheduleView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: AddScheduleView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter:  BaseProductsFilter?, val count: Int?): ViewCommand<AddScheduleView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: AddScheduleView) {
            view.showProductsSelection(title, filter, count)
        }
    }

    /**
     * This is the only command here with AddToEndSingleStrategy, matching the annotation on
     * AddScheduleView.showProduct.
     */
    inner class ShowProductCommand(val product: Product): ViewCommand<AddScheduleView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddScheduleView) {
            view.showProduct(product)
        }
    }

    /**
     * Progress state is never stored, so a recreated view starts without whatever progress was
     * last requested.
     */
    inner class ShowProgressCommand(val show: Boolean): ViewCommand<AddScheduleView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: AddScheduleView) {
            view.showProgress(show)
        }
    }

    /**
     * The builder may be null and is passed to the view unchanged.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?): ViewCommand<AddScheduleView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: AddScheduleView) {
            view.showDialog(builder)
        }
    }

    /**
     * No arguments are stored because the call carries none; under SkipStrategy it is also never
     * queued.
     */
    inner class OnBackCommand(): ViewCommand<AddScheduleView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: AddScheduleView) {
            view.onBack()
        }
    }

    /**
     * Like onBack, this runs only against views attached when the call is made.
     */
    inner class ShowStartScreenCommand(): ViewCommand<AddScheduleView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: AddScheduleView) {
            view.showStartScreen()
        }
    }
}
