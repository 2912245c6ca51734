/*
 * Buffers each call a presenter makes on a ChangePinView and forwards it to whatever views are
 * attached, so the screen can recover its state after being detached. Each override wraps its
 * arguments in an inner command object and hands it to mViewCommands. Then, only if at least one
 * view is attached, it calls the same method on each of them. The command's strategy decides what
 * is kept for later: AddToEndStrategy keeps every call, AddToEndSingleStrategy keeps only the
 * latest of its kind, and SkipStrategy keeps nothing. When a view attaches, Moxy replays the kept
 * commands through each command's apply in queue order.
 */
package com.pelvolin.vtbbank.features.settings.changepin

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
 * Implements the three ChangePinView calls plus the ones inherited from BaseView; the presenter
 * talks to this object rather than to the real view.
 */
class `ChangePinView$$State` : MvpViewState<ChangePinView>(), ChangePinView {
    override fun setPinsEquals(equals: Boolean) {
        val command = SetPinsEqualsCommand(equals)
        // Registering the command first means it is stored under its strategy even when no view is
        // attached, which is how a call made while detached still reaches the screen later.
        mViewCommands.beforeApply(command)
        // With no attached view the method returns here and afterApply is never reached; any
        // stored command waits for the next attach.
        if (hasNotView()) {
            return
        }

        // Every attached view gets the call, so with two views attached the value is delivered
        // twice, once to each.
        for (view in mViews) {
            view.setPinsEquals(equals)
        }
        // Lets the strategy act once the views have run the command; this step is skipped on the
        // early return above.
        mViewCommands.afterApply(command)
    }

    /**
     * Each call adds its own queued command, so validating the same field three times while
     * detached replays all three, in order, on attach.
     */
    override fun validate(field: String, value: String) {
        val command = ValidateCommand(field, value)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.validate(field, value)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * With AddToEndStrategy, enableConfirmButton(false) followed by enableConfirmButton(true)
     * queues both; replay runs them in that order, so the button ends up enabled.
     */
    override fun enableConfirmButton(enable: Boolean) {
        val command = EnableConfirmButtonCommand(enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.enableConfirmButton(enable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * From here on the overrides come from BaseView; they follow the same register, check, forward
     * and finish sequence as the methods above.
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
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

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
     * The listener lambda travels inside the command, so a replayed picker calls the same function
     * passed here with the chosen Date.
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
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * onSuccess is kept in the queue along with the command, and replay hands that same function
     * to a newly attached view.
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
     * The command holds a reference to this Intent, and replay passes that same object again.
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
     * StartPaymentCommand uses SkipStrategy, so a payment started while no view is attached is
     * dropped rather than stored.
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

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, number: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, number)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for (view in mViews) {
            view.showProductsSelection(title, filter, number)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * ShowProductCommand uses AddToEndSingleStrategy: showProduct(A) then showProduct(B) while
     * detached leaves only B queued, so an attaching view shows B once.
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
     * Progress is not stored: showProgress(true) with no view attached leaves nothing to replay,
     * so a view attaching afterwards does not show the indicator.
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
     * A dialog requested while detached is lost for the same reason, since ShowDialogCommand uses
     * SkipStrategy.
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
     * onBack and showStartScreen also use SkipStrategy, so navigation requested with no view
     * attached does not happen on the next attach.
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
     * Each inner command records the arguments of one call and replays them through apply; the
     * string is the command's tag and the class argument selects its strategy.
     */
    inner class SetPinsEqualsCommand(val equals: Boolean): ViewCommand<ChangePinView>("setPinsEquals", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePinView) {
            view.setPinsEquals(equals)
        }
    }

    /**
     * Stores both strings exactly as given, empty values included, and hands them back unchanged
     * on replay.
     */
    inner class ValidateCommand(
        val field: String,
        val value: String
    ): ViewCommand<ChangePinView>("validate", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePinView) {
            view.validate(field, value)
        }
    }

    inner class EnableConfirmButtonCommand(val enable: Boolean): ViewCommand<ChangePinView>("enableConfirmButton", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePinView) {
            view.enableConfirmButton(enable)
        }
    }

    /**
     * Commands without arguments still go through the queue, so under AddToEndStrategy every call
     * adds another entry.
     */
    inner class OpenAppStoreToUpdateCommand: ViewCommand<ChangePinView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePinView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand: ViewCommand<ChangePinView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePinView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?): ViewCommand<ChangePinView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePinView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Holds all seven picker arguments so a replay rebuilds the same dialog, null bounds and dates
     * included.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ): ViewCommand<ChangePinView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePinView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit): ViewCommand<ChangePinView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePinView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent): ViewCommand<ChangePinView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePinView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand: ViewCommand<ChangePinView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: ChangePinView) {
            view.setActivityResult()
        }
    }

    /**
     * From here on the commands use SkipStrategy or AddToEndSingleStrategy instead of
     * AddToEndStrategy, which changes what survives a detach.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?): ViewCommand<ChangePinView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ChangePinView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val number: Int?
    ): ViewCommand<ChangePinView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ChangePinView) {
            view.showProductsSelection(title, filter, number)
        }
    }

    inner class ShowProductCommand(val product: Product): ViewCommand<ChangePinView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePinView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val show: Boolean): ViewCommand<ChangePinView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ChangePinView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?): ViewCommand<ChangePinView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ChangePinView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand: ViewCommand<ChangePinView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ChangePinView) {
            view.onBack()
        }
    }

    /**
     * Like the other SkipStrategy commands, this one reaches only the views attached at the moment
     * of the call.
     */
    inner class ShowStartScreenCommand: ViewCommand<ChangePinView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ChangePinView) {
            view.showStartScreen()
        }
    }
}
