/*
 * Records and forwards calls made to a change-password view so that views attaching later can be
 * brought up to date. Each overriding method wraps its arguments in an inner command object, lets
 * the inherited command queue decide whether to keep it, and then forwards the call to every
 * attached view. The strategy passed to each command sets what a newly attached view receives.
 * AddToEndStrategy keeps every call, AddToEndSingleStrategy keeps only the latest call of that
 * kind, and SkipStrategy keeps nothing. The queue and the attached-view collection are inherited
 * state that all these methods share.
 */
package com.pelvolin.vtbbank.features.settings.changepass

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

class `ChangePassView$$State` : MvpViewState<ChangePassView>(), ChangePassView {
    /**
     * Every method below follows the same order: build the command, hand it to the queue, stop
     * early if no view is attached, call each attached view directly, then notify the queue again.
     */
    override fun errorOldPass(error: String?) {
        val command = ErrorOldPassCommand(error)
        // Queuing happens before the no-view check, so a call made while the screen is detached is
        // still stored under its strategy and replayed when a view attaches.
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        // The loop calls the view method directly rather than through the command's apply. The
        // command object only matters when the queue replays it.
        for (each in mViews) {
            each.errorOldPass(error)
        }
        // Runs only when at least one view received the call. With no view attached, the earlier
        // return skips this step.
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the error text so the same value reaches a view attached later. Under
     * AddToEndStrategy, every call adds another copy to the queue.
     */
    inner class ErrorOldPassCommand(
        val error: String?,
    ) : ViewCommand<ChangePassView>("errorOldPass", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePassView) {
            view.errorOldPass(error)
        }
    }


    /**
     * Same flow as the old-password error. A null argument is stored and forwarded unchanged.
     */
    override fun errorNewPass(error: String?) {
        val command = ErrorNewPassCommand(error)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (each in mViews) {
            each.errorNewPass(error)
        }
        mViewCommands.afterApply(command)
    }

    inner class ErrorNewPassCommand(
        val error: String?,
    ) : ViewCommand<ChangePassView>("errorNewPass", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePassView) {
            view.errorNewPass(error)
        }
    }


    /**
     * Same flow again, for the repeated-password field.
     */
    override fun errorRepeatPass(error: String?) {
        val command = ErrorRepeatPassCommand(error)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (each in mViews) {
            each.errorRepeatPass(error)
        }
        mViewCommands.afterApply(command)
    }

    inner class ErrorRepeatPassCommand(
        val error: String?,
    ) : ViewCommand<ChangePassView>("errorRepeatPass", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePassView) {
            view.errorRepeatPass(error)
        }
    }


    /**
     * Has no arguments, but under AddToEndStrategy each call still adds one more command. Three
     * calls made while detached replay as three calls.
     */
    override fun showLoginScreen() {
        val command = ShowLoginScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (each in mViews) {
            each.showLoginScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Carries no data, so apply only calls the method on the given view.
     */
    inner class ShowLoginScreenCommand :
        ViewCommand<ChangePassView>("showLoginScreen", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePassView) {
            view.showLoginScreen()
        }
    }


    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (each in mViews) {
            each.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<ChangePassView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePassView) {
            view.openAppStoreToUpdate()
        }
    }


    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (each in mViews) {
            each.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<ChangePassView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePassView) {
            view.openConfirmPinScreen()
        }
    }


    /**
     * Under AddToEndStrategy, calls made before attach replay in order. For example,
     * setBackground("a") then setBackground("b") leaves the view on "b", after it has also applied
     * "a".
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (each in mViews) {
            each.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetBackgroundCommand(
        val backgroundUrl: String?,
    ) : ViewCommand<ChangePassView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePassView) {
            view.setBackground(backgroundUrl)
        }
    }


    /**
     * All seven arguments, including the click listener, are packed into one command. A later
     * replay therefore uses the listener captured at call time.
     */
    override fun showMaterialDatePickerDialog(
        title: String?,
        selectionDate: Long?,
        startDate: Long?,
        endDate: Long?,
        excludedDates: List<Long>?,
        excludeWeekends: Boolean,
        onPositiveButtonClickListener: ((Date) -> Unit)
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
        for (each in mViews) {
            each.showMaterialDatePickerDialog(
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
     * Keeps the listener lambda together with the date bounds, so the same callback object goes to
     * each replay target.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: ((Date) -> Unit)
    ) :
        ViewCommand<ChangePassView>(
            "showMaterialDatePickerDialog",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ChangePassView) {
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
     * The success callback is stored in the queue like any other argument. Each view that attaches
     * later receives it again.
     */
    override fun setResultLauncher(onSuccess: (intent: Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (each in mViews) {
            each.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetResultLauncherCommand(
        val onSuccess: (intent: Intent) -> Unit
    ) : ViewCommand<ChangePassView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePassView) {
            view.setResultLauncher(onSuccess)
        }
    }


    /**
     * Under AddToEndStrategy, an intent passed here stays in the queue and is handed again to a
     * view that attaches later.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (each in mViews) {
            each.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    inner class OpenActivityForResultCommand(
        val intent: Intent,
    ) : ViewCommand<ChangePassView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePassView) {
            view.openActivityForResult(intent)
        }
    }


    /**
     * Same queue-then-forward flow with no arguments.
     */
    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (each in mViews) {
            each.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand :
        ViewCommand<ChangePassView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePassView) {
            view.setActivityResult()
        }
    }


    /**
     * Uses SkipStrategy, so the queue keeps nothing. If no view is attached, the payment call is
     * dropped and never replayed.
     */
    override fun startPayment(payment: Parcelable?) {
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (each in mViews) {
            each.startPayment(payment)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The payment value lives only as long as this one dispatch.
     */
    inner class StartPaymentCommand(
        val payment: Parcelable?
    ) : ViewCommand<ChangePassView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ChangePassView) {
            view.startPayment(payment)
        }
    }


    /**
     * Also under SkipStrategy, so a call made while detached does not open the selection later.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, code: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, code)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (each in mViews) {
            each.showProductsSelection(title, filter, code)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val code: Int?,
    ) : ViewCommand<ChangePassView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ChangePassView) {
            view.showProductsSelection(title, filter, code)
        }
    }


    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (each in mViews) {
            each.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes earlier showProduct commands before adding this one. After
     * showProduct(a) and showProduct(b), only b is replayed.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<ChangePassView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePassView) {
            view.showProduct(product)
        }
    }


    /**
     * Progress state is not kept. A view attaching after showProgress(true) does not receive it.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (each in mViews) {
            each.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(
        val show: Boolean
    ) : ViewCommand<ChangePassView>(
        "showProgress",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ChangePassView) {
            view.showProgress(show)
        }
    }


    /**
     * The builder is passed straight to attached views. Because of SkipStrategy, no dialog is
     * shown to views that attach later.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (each in mViews) {
            each.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?
    ) : ViewCommand<ChangePassView>(
        "showDialog",
        SkipStrategy::class.java
    ) {
        override fun apply(view: ChangePassView) {
            view.showDialog(builder)
        }
    }


    /**
     * Back navigation is forwarded only to views attached at call time.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (each in mViews) {
            each.onBack()
        }
        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand :
        ViewCommand<ChangePassView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ChangePassView) {
            view.onBack()
        }
    }


    /**
     * Under SkipStrategy, a call made with no view attached has no later effect.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (each in mViews) {
            each.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand :
        ViewCommand<ChangePassView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ChangePassView) {
            view.showStartScreen()
        }
    }

}
