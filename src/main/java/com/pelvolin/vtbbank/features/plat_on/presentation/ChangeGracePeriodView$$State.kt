/*
 * Records each call on ChangeGracePeriodView as a ViewCommand, so the Moxy view state can replay
 * it to views that attach later, such as after a screen rotation. Each interface method follows
 * the same steps. It builds a command and lets the command queue file it according to the
 * command's strategy. It then forwards the call to every attached view and lets the queue finish
 * its bookkeeping. The nested command classes carry the call arguments and a strategy. AddToEnd
 * commands are kept and replayed in order, AddToEndSingle keeps only the latest command of its
 * class, and Skip commands are never stored.
 */
package com.pelvolin.vtbbank.features.plat_on.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

// View state that records commands and replays them to attached views.
class `ChangeGracePeriodView$$State` : MvpViewState<ChangeGracePeriodView>(), ChangeGracePeriodView {
    /**
     * beforeApply must run before the no-view check, so the command is queued even when nothing is
     * attached; without that order an update made while the view is detached would be lost when it
     * reattaches. afterApply runs only after delivery, so it is skipped when no view exists. Every
     * method below uses this same order and differs only in the command it builds.
     */
    override fun setPeriod(oldType: Int, newType: Int) {
        val command: ViewCommand<ChangeGracePeriodView> = SetPeriodCommand(oldType, newType)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setPeriod(oldType, newType)
        }
        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        val command: ViewCommand<ChangeGracePeriodView> = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command: ViewCommand<ChangeGracePeriodView> = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null URL is stored in the command and forwarded unchanged, so every replay repeats the
     * null.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command: ViewCommand<ChangeGracePeriodView> = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The click callback is captured inside the stored command, so a replay hands the same lambda,
     * and whatever it closes over, to the newly attached view.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: (Date) -> Unit) {
        val command: ViewCommand<ChangeGracePeriodView> = ShowMaterialDatePickerDialogCommand(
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
     * This command uses AddToEndStrategy, so each call adds another queue entry and a reattached
     * view has the callback registered again on replay.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command: ViewCommand<ChangeGracePeriodView> = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        val command: ViewCommand<ChangeGracePeriodView> = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command: ViewCommand<ChangeGracePeriodView> = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * StartPaymentCommand uses SkipStrategy, so when no view is attached this call has no effect
     * at all.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command: ViewCommand<ChangeGracePeriodView> = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startPayment(parcelable)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, count: Int?) {
        val command: ViewCommand<ChangeGracePeriodView> = ShowProductsSelectionCommand(title, filter, count)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProductsSelection(title, filter, count)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Because of AddToEndSingleStrategy, repeated calls leave only the most recent product in the
     * queue; showing product A and then B replays only B.
     */
    override fun showProduct(product: Product) {
        val command: ViewCommand<ChangeGracePeriodView> = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Progress state is not replayed, so a view that attaches later will not see a spinner that
     * was requested while it was away.
     */
    override fun showProgress(show: Boolean) {
        val command: ViewCommand<ChangeGracePeriodView> = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A dialog requested while no view is attached is dropped rather than shown later.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command: ViewCommand<ChangeGracePeriodView> = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Back navigation is delivered only to views attached at call time.
     */
    override fun onBack() {
        val command: ViewCommand<ChangeGracePeriodView> = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command: ViewCommand<ChangeGracePeriodView> = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Every call is kept, so several period changes replay in the order they were made; for
     * example, the calls (1, 2) and then (2, 3) are both reapplied in that order.
     */
    inner class SetPeriodCommand(
        val oldType: Int,
        val newType: Int
    ) : ViewCommand<ChangeGracePeriodView>("setPeriod", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangeGracePeriodView) {
            mvpView.setPeriod(oldType,newType)
        }
    }

    /**
     * Kept in the queue, so a newly attached view receives openAppStoreToUpdate again on replay.
     */
    inner class OpenAppStoreToUpdateCommand : ViewCommand<ChangeGracePeriodView>(
        "openAppStoreToUpdate",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ChangeGracePeriodView) {
            mvpView.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<ChangeGracePeriodView>(
        "openConfirmPinScreen",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ChangeGracePeriodView) {
            mvpView.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(
        val backgroundUrl: String?
    ) : ViewCommand<ChangeGracePeriodView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangeGracePeriodView) {
            mvpView.setBackground(backgroundUrl)
        }
    }

    /**
     * Holds all seven arguments, including the selection callback; the first constructor argument
     * is the queue tag naming the method.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<ChangeGracePeriodView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangeGracePeriodView) {
            mvpView.showMaterialDatePickerDialog(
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

    inner class SetResultLauncherCommand(
        val onSuccess: (Intent) -> Unit
    ) :
        ViewCommand<ChangeGracePeriodView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ChangeGracePeriodView) {
            mvpView.setResultLauncher(onSuccess)
        }
    }

    /**
     * The stored Intent is sent again on each replay, so a reattached view calls
     * openActivityForResult again with the same Intent.
     */
    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<ChangeGracePeriodView>(
        "openActivityForResult",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ChangeGracePeriodView) {
            mvpView.openActivityForResult(intent)
        }
    }

    /**
     * Kept and replayed like the other AddToEnd commands, so setActivityResult can reach a view
     * several times over its life.
     */
    inner class SetActivityResultCommand : ViewCommand<ChangeGracePeriodView>(
        "setActivityResult",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ChangeGracePeriodView) {
            mvpView.setActivityResult()
        }
    }

    /**
     * SkipStrategy: delivered only to views attached at call time and never replayed.
     */
    inner class StartPaymentCommand(
        val parcelable: Parcelable?
    ) : ViewCommand<ChangeGracePeriodView>("startPayment", SkipStrategy::class.java) {
        override fun apply(mvpView: ChangeGracePeriodView) {
            mvpView.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val count: Int?
    ) : ViewCommand<ChangeGracePeriodView>(
        "showProductsSelection",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ChangeGracePeriodView) {
            mvpView.showProductsSelection(title, filter, count)
        }
    }

    /**
     * AddToEndSingleStrategy removes any earlier ShowProductCommand entries before adding this
     * one.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<ChangeGracePeriodView>(
        "showProduct",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ChangeGracePeriodView) {
            mvpView.showProduct(product)
        }
    }

    /**
     * Not stored, so the show and hide calls take effect only on views attached when they are
     * made.
     */
    inner class ShowProgressCommand(
        val show: Boolean
    ) : ViewCommand<ChangeGracePeriodView>(
        "showProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ChangeGracePeriodView) {
            mvpView.showProgress(show)
        }
    }

    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?
    ) : ViewCommand<ChangeGracePeriodView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ChangeGracePeriodView) {
            mvpView.showDialog(builder)
        }
    }

    inner class OnBackCommand : ViewCommand<ChangeGracePeriodView>(
        "onBack",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ChangeGracePeriodView) {
            mvpView.onBack()
        }
    }

    /**
     * Like the other Skip commands, this is lost if no view is attached at call time.
     */
    inner class ShowStartScreenCommand : ViewCommand<ChangeGracePeriodView>(
        "showStartScreen",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ChangeGracePeriodView) {
            mvpView.showStartScreen()
        }
    }
}
