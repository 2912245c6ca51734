/*
 * Buffers and forwards calls to the change-login screen view, so a presenter can call
 * ChangeLoginView methods whether or not a view is attached. Each override wraps its arguments in
 * an inner ViewCommand and passes it to mViewCommands.beforeApply, which applies the command's
 * strategy. It then calls the same method on every view in mViews and finishes with afterApply.
 * Commands built with AddToEndStrategy stay queued and are replayed by Moxy to views that attach
 * later; SkipStrategy commands are not kept, so only views attached at call time receive them. The
 * command queue and the view set are state inherited from MvpViewState.
 */
package com.pelvolin.vtbbank.features.settings.changelogin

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
 * Moxy view state: records each view call as a command and replays it to the attached views.
 */
class `ChangeLoginView$$State` : MvpViewState<ChangeLoginView>(), ChangeLoginView {
    /**
     * Queued with AddToEndStrategy, so a request for the login screen made while no view is
     * attached still reaches the next view that attaches.
     */
    override fun showLoginScreen() {
        val command = ShowLoginScreenCommand()
        // beforeApply must run before the attachment check because it is what stores the command;
        // moving it below the return would lose calls made while detached.
        mViewCommands.beforeApply(command)
        // With no attached view the method returns before afterApply, and the command stays queued
        // for replay on attach.
        if (hasNotView()) {
            return
        }

        // Each attached view receives the call directly rather than through the command object;
        // elements of mViews are asserted non-null.
        for (view in mViews) {
            view!!.showLoginScreen()
        }

        // afterApply lets the strategy adjust the queue once the command has been delivered; with
        // AddToEndStrategy the command remains queued.
        mViewCommands.afterApply(command)
    }

    /**
     * Each call queues a separate ErrorLoginCommand, so errors "a" then "b" raised while detached
     * are both replayed, in that order.
     */
    override fun errorLogin(error: String) {
        val command = ErrorLoginCommand(error)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.errorLogin(error)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The overrides from here on come from the BaseView side of ChangeLoginView and follow the
     * same sequence: queue, check for views, deliver, afterApply.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null backgroundUrl is queued and forwarded unchanged; every call appends another command
     * instead of replacing the previous one.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.setBackground(backgroundUrl)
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
        onPositiveButtonClickListener: (Date) -> Unit,
    ) {
        // The listener lambda is captured in the command, so a replay after reattachment hands the
        // same callback, receiving a java.sql.Date, to the new view.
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
            view!!.showMaterialDatePickerDialog(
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
     * The onSuccess callback is stored in the queue and handed again to each view that attaches
     * later.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The Intent is kept in the queued command and reused as-is on every replay.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.setActivityResult()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, so the command is not stored and a payment start issued while no view is
     * attached is dropped.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, so the selection is shown only on views attached at call time; a null
     * title, filter or maxCount is passed through as is.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, maxCount: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, maxCount)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showProductsSelection(title, filter, maxCount)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps one ShowProductCommand queued, so calling with product A and
     * then B while detached replays only B.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy means progress is not restored on reattach; a view attaching after
     * showProgress(true) never receives that call.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Dialogs go only to views attached at call time; a null builder is forwarded unchanged.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Back navigation is not queued, so it is lost if no view is attached.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.onBack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Not queued, so only views attached at call time move to the start screen.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view!!.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each command holds its call's arguments and replays them through apply; the string is the
     * command's tag and the class argument picks the strategy mViewCommands applies.
     */
    inner class ShowLoginScreenCommand :
        ViewCommand<ChangeLoginView>("showLoginScreen", AddToEndStrategy::class.java) {
        override fun apply(view: ChangeLoginView) {
            view.showLoginScreen()
        }
    }

    inner class ErrorLoginCommand(val error: String) :
        ViewCommand<ChangeLoginView>("errorLogin", AddToEndStrategy::class.java) {
        override fun apply(view: ChangeLoginView) {
            view.errorLogin(error)
        }
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<ChangeLoginView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ChangeLoginView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<ChangeLoginView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: ChangeLoginView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<ChangeLoginView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: ChangeLoginView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * The fields mirror every parameter of showMaterialDatePickerDialog, so on replay the dialog
     * gets the same title, dates, exclusions and listener as the first call.
     */
    inner class ShowMaterialDatePickerDialogCommand(val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends: Boolean, val onPositiveButtonClickListener: (Date) -> Unit) :
        ViewCommand<ChangeLoginView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: ChangeLoginView) {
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

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) :
        ViewCommand<ChangeLoginView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: ChangeLoginView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * Holds the Intent reference itself, so whatever the Intent contains at replay time is what
     * the new view opens.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<ChangeLoginView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: ChangeLoginView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand :
        ViewCommand<ChangeLoginView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: ChangeLoginView) {
            view.setActivityResult()
        }
    }

    /**
     * SkipStrategy commands are still created and passed through beforeApply and afterApply, but
     * they never remain in the queue.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<ChangeLoginView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ChangeLoginView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val maxCount: Int?) :
        ViewCommand<ChangeLoginView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ChangeLoginView) {
            view.showProductsSelection(title, filter, maxCount)
        }
    }

    /**
     * Unlike the other commands, an incoming ShowProductCommand replaces the earlier queued one of
     * the same class instead of being appended.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<ChangeLoginView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangeLoginView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<ChangeLoginView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ChangeLoginView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<ChangeLoginView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ChangeLoginView) {
            view.showDialog(builder)
        }
    }

    /**
     * Nothing is stored, so apply runs only if Moxy delivers the command while it is in flight.
     */
    inner class OnBackCommand : ViewCommand<ChangeLoginView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ChangeLoginView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand :
        ViewCommand<ChangeLoginView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ChangeLoginView) {
            view.showStartScreen()
        }
    }
}
