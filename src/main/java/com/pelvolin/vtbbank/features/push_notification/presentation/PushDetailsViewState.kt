/*
 * Keeps a view state for the push details screen, so that presenter calls survive the view
 * detaching and attaching again. Every view method has a matching command object. The method hands
 * that command to the command queue, which records or drops it according to the command's
 * strategy, and then calls the same method on each attached view. When a view attaches later, Moxy
 * applies the recorded commands to it in order. AddToEndStrategy commands pile up,
 * AddToEndSingleStrategy keeps only the newest command of its kind, and SkipStrategy commands are
 * never recorded.
 */
package com.pelvolin.vtbbank.features.push_notification.presentation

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
 * Implements PushDetailsView itself, so the presenter talks to this object as if it were the
 * screen; mViews holds the views attached now and mViewCommands holds the recorded queue.
 */
class `PushDetailsView$$State` : MvpViewState<PushDetailsView>(), PushDetailsView {

    /**
     * Shows the pattern every method here follows: the command is built from the arguments first,
     * so it can be recorded even when no view is attached.
     */
    override fun updatePushDetails(date: String?, title: String?, message: String?) {
        val command = UpdatePushDetailsCommand(date, title, message)
        // Lets the queue record the command under its strategy before delivery; with
        // AddToEndStrategy each call is appended, so three updates in a row are all replayed,
        // oldest first, to a view that attaches later.
        mViewCommands.beforeApply(command)
        // With no attached view the call ends here, the recorded command is its only trace, and
        // afterApply is skipped.
        if (hasNotView()) return
        // Attached views receive the call directly, not through the command's apply.
        for (view in mViews) {
            view.updatePushDetails(date, title, message)
        }
        // Runs only after every attached view has handled the call, so the strategy can adjust the
        // queue once delivery is done.
        mViewCommands.afterApply(command)
    }

    /**
     * Stores the three nullable strings, so the same details can be shown again on a view that
     * attaches later.
     */
    inner class UpdatePushDetailsCommand(
            val date: String?,
            val title: String?,
            val message: String?
    ) :
            ViewCommand<PushDetailsView>("updatePushDetails", AddToEndStrategy::class.java) {
        /**
         * Called by the queue during replay, not by updatePushDetails above.
         */
        override fun apply(view: PushDetailsView) {
            view.updatePushDetails(date, title, message)
        }
    }


    /**
     * Each call adds another recorded entry, so a view that attaches later repeats the request
     * once for every earlier call.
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

    inner class OpenAppStoreToUpdateCommand :
            ViewCommand<PushDetailsView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: PushDetailsView) {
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

    inner class OpenConfirmPinScreenCommand :
            ViewCommand<PushDetailsView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: PushDetailsView) {
            view.openConfirmPinScreen()
        }
    }


    /**
     * Every background change stays queued; on replay they run oldest first, so the last URL
     * passed is the one left applied.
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

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
            ViewCommand<PushDetailsView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: PushDetailsView) {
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
        // The command keeps a reference to the listener, so a replayed picker reports its chosen
        // date to the same callback.
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
        mViewCommands.afterApply(command)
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
            ViewCommand<PushDetailsView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: PushDetailsView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }


    /**
     * The callback is stored with the command, and each view that attaches later receives it again
     * through apply.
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

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
            ViewCommand<PushDetailsView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: PushDetailsView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * The Intent stays in the queue under AddToEndStrategy, so a view that attaches afterwards is
     * handed it as well.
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

    inner class OpenActivityForResultCommand(val intent: Intent) :
            ViewCommand<PushDetailsView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: PushDetailsView) {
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

    inner class SetActivityResultCommand()
        : ViewCommand<PushDetailsView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: PushDetailsView) {
            view.setActivityResult()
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
     * SkipStrategy means a payment started while no view is attached is dropped and never
     * replayed.
     */
    inner class StartPaymentCommand(
        val parcelable: Parcelable?) :
            ViewCommand<PushDetailsView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: PushDetailsView) {
            view.startPayment(parcelable)
        }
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
     * Also skipped, so a selection request made with no view attached is lost rather than shown
     * later.
     */
    inner class ShowProductsSelectionCommand(
            val title: String?,
            val filter: BaseProductsFilter?,
            val limit: Int?) :
            ViewCommand<PushDetailsView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: PushDetailsView) {
            view.showProductsSelection(title, filter, limit)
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
     * AddToEndSingleStrategy removes any earlier showProduct from the queue before adding this
     * one, so a view that attaches later sees only the last product; this matches the annotation
     * on PushDetailsView.
     */
    inner class ShowProductCommand(val product: Product) :
            ViewCommand<PushDetailsView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PushDetailsView) {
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
     * Skipped, so progress visibility is not replayed to a view that attaches later; it changes
     * only on the next showProgress call.
     */
    inner class ShowProgressCommand(val show: Boolean) :
            ViewCommand<PushDetailsView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: PushDetailsView) {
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
     * Dialogs reach only the views attached at call time; a null builder is passed through
     * unchanged.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
            ViewCommand<PushDetailsView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: PushDetailsView) {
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
     * Back navigation is never queued, so it is not repeated when the view attaches again.
     */
    inner class OnBackCommand :
            ViewCommand<PushDetailsView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: PushDetailsView) {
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
     * Skipped like onBack, so the start screen opens only for views attached at that moment.
     */
    inner class ShowStartScreenCommand :
            ViewCommand<PushDetailsView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: PushDetailsView) {
            view.showStartScreen()
        }
    }
}
