/*
 * Records and forwards every AisIdoView call so that the presenter can talk to a view that may be
 * detached or recreated. Each public override wraps its arguments in a matching inner command and
 * lets the command queue apply that command's strategy. It then forwards the call to every
 * attached view and tells the queue the command was delivered. The inner command classes hold the
 * captured arguments and replay them through apply when Moxy restores state to a newly attached
 * view. Which calls survive in the queue, and how often, depends only on the strategy class each
 * command passes to ViewCommand.
 */
package com.pelvolin.vtbbank.features.aisido.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.aisido.data.AisIdoInfoModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Besides showInfo, each override here implements a method AisIdoView inherits through BaseView,
 * and all follow the same before-apply, forward, after-apply sequence.
 */
class `AisIdoView$$State`: MvpViewState<AisIdoView>(), AisIdoView {
    override fun showInfo(model: AisIdoInfoModel) {
        val command = ShowInfoCommand(model)
        // beforeApply runs before the view check so the command is queued by its strategy even
        // when no view is attached. With AddToEndStrategy every showInfo call is appended, so
        // three calls made while detached are replayed as three showInfo calls, oldest first, on
        // the next attach.
        mViewCommands.beforeApply(command)

        // With no view attached the call ends here: the queued command is the only record of it,
        // and afterApply is not reached.
        if (hasNotView()) return

        // mViews can hold more than one view, and each receives the same model reference.
        mViews.forEach { view ->
            view.showInfo(model)
        }

        // afterApply lets the strategy react to delivery. For OneExecutionStateStrategy this is
        // where the command leaves the queue, while the add-to-end strategies used by most
        // commands here leave the queue as it is.
        mViewCommands.afterApply(command)
    }

    /**
     * Because its command uses AddToEndStrategy, a request to open the store stays queued and is
     * repeated for each view that attaches later.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null backgroundUrl is stored and forwarded unchanged, and every call, including a repeat
     * with the same URL, adds another queued command.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.setBackground(backgroundUrl)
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
        onPositiveButtonClickListener: (Date) -> Unit
    ) {
        // The listener lambda is captured in the command, so the queue keeps it alive and hands
        // the same callback to any view that replays the picker.
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The onSuccess callback is queued with AddToEndStrategy, so a recreated view receives it
     * again on attach, ahead of any command queued after it.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(
        intent: Intent
    ) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        // When detached, the OneExecutionStateStrategy command stays queued because afterApply is
        // skipped, so the Intent is delivered once to the next view that attaches.
        if (hasNotView()) return

        mViews.forEach { view ->
            view.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.setActivityResult()
        }

        mViewCommands.afterApply(command)
    }

    override fun startPayment(paymentModel: Parcelable?) {
        val command = StartPaymentCommand(paymentModel)
        mViewCommands.beforeApply(command)

        // SkipStrategy never queues the command, so returning here loses a startPayment call made
        // while detached; it is not delivered later.
        if (hasNotView()) return

        mViews.forEach { view ->
            view.startPayment(paymentModel)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(
        action: String?,
        filter: BaseProductsFilter?,
        paymentAmount: Int?
    ) {
        val command = ShowProductsSelectionCommand(action, filter, paymentAmount)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showProductsSelection(action, filter, paymentAmount)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        // ShowProductCommand uses AddToEndSingleStrategy: showProduct(a) then showProduct(b)
        // leaves only the command for b, moved to the end of the queue, so a reattached view opens
        // just the latest product.
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        // Progress updates are skipped rather than queued, so replay never restores a reattached
        // view to a spinner state, and showing or hiding progress for it is left to later calls.
        if (hasNotView()) return

        mViews.forEach { view ->
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(dialog: BaseDialogBuilder?) {
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showDialog(dialog)
        }

        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.onBack()
        }

        mViewCommands.afterApply(command)

    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { view ->
            view.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The string passed to ViewCommand is the command's tag and the class is its state strategy,
     * and model is kept for replay on every later attach.
     */
    inner class ShowInfoCommand(val model: AisIdoInfoModel) : ViewCommand<AisIdoView>("showInfo", AddToEndStrategy::class.java) {
        override fun apply(view: AisIdoView) {
            view.showInfo(model)
        }
    }

    inner class OpenAppStoreToUpdateCommand : ViewCommand<AisIdoView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: AisIdoView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<AisIdoView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: AisIdoView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<AisIdoView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: AisIdoView) {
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
    ) : ViewCommand<AisIdoView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: AisIdoView) {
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

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<AisIdoView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: AisIdoView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * The Intent is kept in the queue only until it is delivered once, so a reattached view is not
     * asked to open the same activity again.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<AisIdoView>("openActivityForResult", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AisIdoView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * setActivityResult stays queued like the other add-to-end commands, so each attach replays
     * it.
     */
    inner class SetActivityResultCommand : ViewCommand<AisIdoView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: AisIdoView) {
            view.setActivityResult()
        }
    }

    /**
     * Holds the nullable Parcelable only for the immediate delivery in startPayment, since
     * SkipStrategy never puts this command in the queue.
     */
    inner class StartPaymentCommand(val paymentModel: Parcelable?) :
        ViewCommand<AisIdoView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: AisIdoView) {
            view.startPayment(paymentModel)
        }
    }

    inner class ShowProductsSelectionCommand(val action: String?, val filter: BaseProductsFilter?, val paymentAmount: Int?): ViewCommand<AisIdoView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: AisIdoView) {
            view.showProductsSelection(action, filter, paymentAmount)
        }
    }

    inner class ShowProductCommand(val product: Product) : ViewCommand<AisIdoView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AisIdoView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<AisIdoView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: AisIdoView) {
            view.showProgress(show)
        }
    }

    /**
     * A null dialog builder is wrapped and forwarded unchanged, and the command lives only for the
     * direct call.
     */
    inner class ShowDialogCommand(val dialog: BaseDialogBuilder?) : ViewCommand<AisIdoView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: AisIdoView) {
            view.showDialog(dialog)
        }
    }

    inner class OnBackCommand : ViewCommand<AisIdoView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: AisIdoView) {
            view.onBack()
        }
    }

    /**
     * showStartScreen, like the other SkipStrategy commands, reaches only the views attached at
     * call time.
     */
    inner class ShowStartScreenCommand : ViewCommand<AisIdoView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: AisIdoView) {
            view.showStartScreen()
        }
    }
}
