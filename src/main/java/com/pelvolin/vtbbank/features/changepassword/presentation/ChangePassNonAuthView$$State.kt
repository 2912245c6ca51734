/*
 * Records each ChangePassNonAuthView call as a ViewCommand and forwards it to every attached view,
 * so the presenter can call its view even while no screen is attached. Each override builds a
 * command and passes it to mViewCommands.beforeApply, which keeps or drops it according to the
 * command's strategy. It then runs the same call on each view in mViews and calls afterApply. When
 * a view attaches, MvpViewState replays the stored queue through each command's apply, so the
 * strategy chosen in each inner class decides what a newly attached view receives.
 */
package com.pelvolin.vtbbank.features.changepassword.presentation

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
 * Implements the view interface itself, so a presenter can hold this object as its view; mViews
 * and mViewCommands are inherited from MvpViewState.
 */
class `ChangePassNonAuthView$$State` : MvpViewState<ChangePassNonAuthView>(), ChangePassNonAuthView {

    override fun errorOldPass(error: String) {
        val command = ErrorOldPassCommand(error)
        // beforeApply has to run before the view check: under AddToEndStrategy the command is
        // queued even with no view attached, so a view that attaches later still shows this error.
        mViewCommands.beforeApply(command)
        // With no attached view the method returns here and afterApply is not reached; only the
        // queued copy, if the strategy kept one, can reach a view later.
        if (hasNotView()) return

        // Every attached view gets the same call; with two attached views, errorOldPass("x") runs
        // once on each.
        mViews.forEach {
            it.errorOldPass(error)
        }

        // AddToEndStrategy leaves the command in the queue after execution, so each later attach
        // replays this error again.
        mViewCommands.afterApply(command)
    }

    /**
     * Follows the same record-then-forward order as errorOldPass; these commands queue separately
     * from the other two error methods.
     */
    override fun errorNewPass(error: String) {
        val command = ErrorNewPassCommand(error)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.errorNewPass(error)
        }

        mViewCommands.afterApply(command)
    }

    override fun errorRepeatPass(error: String) {
        val command = ErrorRepeatPassCommand(error)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.errorRepeatPass(error)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndStrategy a navigation request made while detached is not lost: it is replayed
     * when a view attaches, and again on every later attach.
     */
    override fun backFromChangePassword() {
        val command = BackFromChangePasswordCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.backFromChangePassword()
        }

        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each call appends another command, so after setBackground("a") and then setBackground("b") a
     * newly attached view receives "a" and then "b", in call order.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The listener lambda is stored inside the command and handed unchanged to whichever view
     * shows the dialog; it receives a java.sql.Date.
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
        if (hasNotView()) return

        mViews.forEach {
            it.showMaterialDatePickerDialog(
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
     * The onSuccess lambda stays in the queued command, so a view that attaches later is given the
     * same callback.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.setActivityResult()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy: if no view is attached, the command is not stored and the call is lost.
     * It is also never replayed to a view that attaches later.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Also uses SkipStrategy, so the selection request only reaches the views that are attached at
     * the moment of the call.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, maxCount: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, maxCount)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showProductsSelection(title, filter, maxCount)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndSingleStrategy (see ShowProductCommand), so only the latest product is replayed
     * on attach.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy: showProgress(true) sent while detached is dropped, so a view that
     * attaches afterwards does not get this progress state.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, so a dialog requested while no view is attached is never shown.
     */
    override fun showDialog(dialog: BaseDialogBuilder?) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showDialog(dialog)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy, like showStartScreen below; neither call is kept for views that attach
     * later.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.onBack()
        }

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return

        mViews.forEach {
            it.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The string argument is the command tag. AddToEndStrategy appends each instance, so repeated
     * errors accumulate in the queue instead of replacing one another.
     */
    inner class ErrorOldPassCommand(val error: String) :
        ViewCommand<ChangePassNonAuthView>("errorOldPass", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePassNonAuthView) {
            view.errorOldPass(error)
        }
    }

    inner class ErrorNewPassCommand(val error: String) :
        ViewCommand<ChangePassNonAuthView>("errorNewPass", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePassNonAuthView) {
            view.errorNewPass(error)
        }
    }

    inner class ErrorRepeatPassCommand(val error: String) :
        ViewCommand<ChangePassNonAuthView>("errorRepeatPass", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePassNonAuthView) {
            view.errorRepeatPass(error)
        }
    }

    inner class BackFromChangePasswordCommand :
        ViewCommand<ChangePassNonAuthView>("backFromChangePassword", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePassNonAuthView) {
            view.backFromChangePassword()
        }
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<ChangePassNonAuthView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePassNonAuthView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<ChangePassNonAuthView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePassNonAuthView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * backgroundUrl may be null and is passed to the view unchanged.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<ChangePassNonAuthView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePassNonAuthView) {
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
    ) :
        ViewCommand<ChangePassNonAuthView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePassNonAuthView) {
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
        ViewCommand<ChangePassNonAuthView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePassNonAuthView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<ChangePassNonAuthView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePassNonAuthView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand :
        ViewCommand<ChangePassNonAuthView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePassNonAuthView) {
            view.setActivityResult()
        }
    }


    /**
     * The constructor argument is kept as paymentModel, and apply passes that value to the view.
     */
    inner class StartPaymentCommand(parcelable: Parcelable?) :
        ViewCommand<ChangePassNonAuthView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ChangePassNonAuthView) {
            view.startPayment(paymentModel)
        }

        val paymentModel: Parcelable? = parcelable
    }

    /**
     * apply passes selectionId, filter and titleId, which hold the constructor's title, filter and
     * maxCount, so the view gets the three arguments in their original order.
     */
    inner class ShowProductsSelectionCommand(title: String?, filter: BaseProductsFilter?, maxCount: Int?) :
        ViewCommand<ChangePassNonAuthView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ChangePassNonAuthView) {
            view.showProductsSelection(selectionId, filter, titleId)
        }

        val selectionId: String? = title
        val filter: BaseProductsFilter? = filter
        val titleId: Int? = maxCount
    }

    /**
     * AddToEndSingleStrategy removes any earlier command with the showProduct tag before
     * appending, so after showProduct(a) and then showProduct(b), only b is replayed to a newly
     * attached view.
     */
    inner class ShowProductCommand(product: Product) :
        ViewCommand<ChangePassNonAuthView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePassNonAuthView) {
            view.showProduct(product)
        }

        val product: Product = product
    }

    inner class ShowProgressCommand(show: Boolean) :
        ViewCommand<ChangePassNonAuthView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ChangePassNonAuthView) {
            view.showProgress(show)
        }

        val show: Boolean = show
    }

    /**
     * dialog holds the builder that was passed in; a null builder is forwarded as is.
     */
    inner class ShowDialogCommand(builder: BaseDialogBuilder?) :
        ViewCommand<ChangePassNonAuthView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ChangePassNonAuthView) {
            view.showDialog(dialog)
        }

        val dialog: BaseDialogBuilder? = builder
    }

    inner class OnBackCommand :
        ViewCommand<ChangePassNonAuthView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ChangePassNonAuthView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand :
        ViewCommand<ChangePassNonAuthView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ChangePassNonAuthView) {
            view.showStartScreen()
        }
    }

}
