/*
 * Stands between a presenter and its attached BaseView screens, recording each call as a Moxy
 * ViewCommand so that screens attaching later can still receive it. Every override follows the
 * same steps: build a command holding the arguments, let the command queue apply that command's
 * strategy, forward the call to each attached view if there is one, then report the command as
 * applied. The strategy named in each command decides replay: AddToEndStrategy keeps every call,
 * AddToEndSingleStrategy keeps only the latest of its kind, and SkipStrategy keeps none.
 */
package com.pelvolin.vtbbank.common.baseviews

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

/**
 * Implements BaseView itself, so a presenter can call it as if it were the screen; mViews and
 * mViewCommands come from MvpViewState.
 */
class `BaseView$$State` : MvpViewState<BaseView>(), BaseView {
    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        // The strategy acts on the queue before any view is reached, so the call is stored even
        // when no view is attached.
        mViewCommands.beforeApply(command)
        // With no view attached the method returns after queueing and skips afterApply, and
        // whatever the strategy kept is delivered when a view attaches.
        if (hasNotView()) return
        for (view in mViews) view.openConfirmPinScreen()
        // Runs only after every attached view has handled the call, letting the strategy adjust
        // the queue now that the command has been applied.
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every instance, so a screen that attaches after two calls runs
     * openConfirmPinScreen twice.
     */
    inner class OpenConfirmPinScreenCommand: ViewCommand<BaseView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.openConfirmPinScreen()
        }
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.openAppStoreToUpdate()
        mViewCommands.afterApply(command)
    }

    inner class OpenAppStoreToUpdateCommand: ViewCommand<BaseView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.openAppStoreToUpdate()
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.setBackground(backgroundUrl)
        mViewCommands.afterApply(command)
    }

    /**
     * Each call adds another entry, and on replay the entries run in the order the calls were
     * made.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?): ViewCommand<BaseView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: BaseView) {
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
        onPositiveButtonClickListener: (Date) -> Unit
    ) {
        // The command holds the listener lambda, so the lambda stays referenced for as long as the
        // command sits in the queue.
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.afterApply(command)
    }

    /**
     * Holds all seven arguments so a replay calls the view with exactly the values of the original
     * call; the default values come from BaseView because this override declares none.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ): ViewCommand<BaseView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.setResultLauncher(onSuccess)
        mViewCommands.afterApply(command)
    }

    /**
     * Replayed on each reattach, so a recreated screen is handed the same onSuccess callback
     * again.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit): ViewCommand<BaseView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.setResultLauncher(onSuccess)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.openActivityForResult(intent)
        mViewCommands.afterApply(command)
    }

    /**
     * Kept under AddToEndStrategy, so the same Intent is passed to openActivityForResult again
     * whenever the queue is replayed to a newly attached view.
     */
    inner class OpenActivityForResultCommand(val intent: Intent): ViewCommand<BaseView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.openActivityForResult(intent)
        }
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.setActivityResult()
        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand: ViewCommand<BaseView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.setActivityResult()
        }
    }

    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.startPayment(parcelable)
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy stores nothing, so if no view is attached when startPayment is called, the call
     * is dropped and never delivered.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?): ViewCommand<BaseView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.startPayment(parcelable)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, limit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showProductsSelection(title, filter, limit)
        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val limit: Int?): ViewCommand<BaseView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.showProductsSelection(title, filter, limit)
        }
    }

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showProduct(product)
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes earlier showProduct commands before adding this one; after
     * showing product A and then B, a newly attached view receives only B.
     */
    inner class ShowProductCommand(val product: Product): ViewCommand<BaseView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.showProduct(product)
        }
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showProgress(show)
        mViewCommands.afterApply(command)
    }

    /**
     * Not kept, so a view that attaches later does not learn the progress state, and
     * showProgress(true) made with no view attached is lost.
     */
    inner class ShowProgressCommand(val show: Boolean): ViewCommand<BaseView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.showProgress(show)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showDialog(builder)
        mViewCommands.afterApply(command)
    }

    /**
     * A null builder is forwarded unchanged, and like the other skipped commands, a dialog
     * requested while no view is attached is never shown later.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?): ViewCommand<BaseView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.showDialog(builder)
        }
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.onBack()
        mViewCommands.afterApply(command)
    }

    /**
     * Going back is delivered only to views attached at the time of the call and is never
     * replayed.
     */
    inner class OnBackCommand: ViewCommand<BaseView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.onBack()
        }
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showStartScreen()
        mViewCommands.afterApply(command)
    }

    /**
     * As with onBack, this goes only to the views attached now, so a reattached screen is not sent
     * to the start screen again.
     */
    inner class ShowStartScreenCommand: ViewCommand<BaseView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: BaseView) {
            view.showStartScreen()
        }
    }
}
