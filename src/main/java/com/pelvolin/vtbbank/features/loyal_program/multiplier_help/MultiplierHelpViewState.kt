/*
 * Records and relays presenter calls to MultiplierHelpView in the Moxy view-state pattern. Each
 * override wraps its arguments in an inner command and hands it to the shared queue through
 * beforeApply. It then calls the same method on every view in mViews and finally calls afterApply.
 * The strategy class given to each command decides whether the queue keeps it for replay to views
 * that attach later: AddToEnd commands pile up, AddToEndSingle keeps only the newest of its class,
 * and Skip commands are never stored.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier_help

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
 * The presenter calls these overrides instead of a real view; mViews holds whatever views are
 * currently attached, and each of them receives the call directly.
 */
class `MultiplierHelpView$$State` : MvpViewState<MultiplierHelpView>(), MultiplierHelpView {

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        // When mViews is empty the method returns before afterApply; since beforeApply has already
        // queued this AddToEnd command, a view that attaches later still receives
        // openAppStoreToUpdate on replay.
        if (hasNotView()) return else for (view in mViews) run { view.openAppStoreToUpdate() }
        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in mViews) run { view.openConfirmPinScreen() }
        mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in mViews) run { view.setBackground(backgroundUrl) }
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
        // Named arguments keep values matched even though the command declares excludedDates
        // before excludeWeekends while the method lists them the other way round.
        val command = ShowMaterialDatePickerDialogCommand(
            title = title,
            selectionDate = selectionDate,
            startDate = startDate,
            endDate = endDate,
            excludeWeekends = excludeWeekends,
            excludedDates = excludedDates,
            onPositiveButtonClickListener = onPositiveButtonClickListener
        )
        mViewCommands.beforeApply(command)
        // The loop reads the values back from the command, which hold exactly the parameters just
        // passed, so live views and replayed views get identical arguments.
        if (hasNotView()) return else for (view in mViews) run {
            view.showMaterialDatePickerDialog(
                title = command.title,
                selectionDate = command.selectionDate,
                startDate = command.startDate,
                endDate = command.endDate,
                excludeWeekends = command.excludeWeekends,
                excludedDates = command.excludedDates,
                onPositiveButtonClickListener = command.onPositiveButtonClickListener
            )
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Each call queues another AddToEnd entry holding the callback, so a view attached afterwards
     * has every registered callback applied again, in call order.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in mViews) run { view.setResultLauncher(onSuccess) }
        mViewCommands.afterApply(command)
    }


    /**
     * The Intent stays in the queue under AddToEnd, so a newly attached view replays it; for
     * example, a call made while no view is attached launches the activity once a view attaches.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in mViews) run { view.openActivityForResult(intent) }
        mViewCommands.afterApply(command)
    }


    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in mViews) run { view.setActivityResult() }
        mViewCommands.afterApply(command)
    }

    /**
     * The string tag and the strategy class passed to ViewCommand are what the queue consults when
     * beforeApply and afterApply decide whether to store or drop the command.
     */
    inner class OpenAppStoreToUpdateCommand: com.arellomobile.mvp.viewstate.ViewCommand<MultiplierHelpView>(
        "openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: MultiplierHelpView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand: com.arellomobile.mvp.viewstate.ViewCommand<MultiplierHelpView>(
        "openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: MultiplierHelpView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * The URL may be null and is forwarded unchanged; queued background commands are replayed in
     * the order they were issued, so the last one applied wins on the view.
     */
    inner class SetBackgroundCommand(
        val backgroundUrl: String?) : com.arellomobile.mvp.viewstate.ViewCommand<MultiplierHelpView>(
        "setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: MultiplierHelpView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * The queue keeps this command, and with it the listener lambda, for as long as AddToEnd
     * leaves it stored, which means the lambda can be invoked from a view attached later.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<MultiplierHelpView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: MultiplierHelpView) {
            view.showMaterialDatePickerDialog(
                title = title,
                selectionDate = selectionDate,
                startDate = startDate,
                endDate = endDate,
                excludeWeekends = excludeWeekends,
                excludedDates = excludedDates,
                onPositiveButtonClickListener = onPositiveButtonClickListener
            )
        }
    }
    /**
     * Carries only the callback; apply forwards that same callback to the view, so every replay
     * registers it again.
     */
    inner class SetResultLauncherCommand(
        val onSuccess: (Intent) -> Unit
    ) : ViewCommand<MultiplierHelpView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: MultiplierHelpView) {
            view.setResultLauncher(onSuccess)
        }
    }


    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<MultiplierHelpView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: MultiplierHelpView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * Has no arguments, yet under AddToEnd each call still adds a separate entry, so three calls
     * replay three times.
     */
    inner class SetActivityResultCommand :
        ViewCommand<MultiplierHelpView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: MultiplierHelpView) {
            view.setActivityResult()
        }
    }

    /**
     * Under SkipStrategy the queue never stores this command, so calling startPayment with no view
     * attached drops the payment launch instead of deferring it.
     */
    override fun startPayment(payment: Parcelable?) {
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in mViews) run { view.startPayment(payment) }
        mViewCommands.afterApply(command)
    }

    /**
     * Title, filter and limit may each be null and are passed through untouched; being Skip, the
     * selection is shown only to views attached at call time.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, limit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in mViews) run {
            view.showProductsSelection(title, filter, limit)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle removes any earlier ShowProductCommand before queuing this one; for example,
     * showProduct(A) then showProduct(B) while detached replays only B to the next view.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in mViews) run { view.showProduct(product) }
        mViewCommands.afterApply(command)
    }

    /**
     * Progress uses Skip, so a view that attaches after showProgress(true) does not see the
     * spinner until the presenter calls showProgress again.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in mViews) run { view.showProgress(show) }
        mViewCommands.afterApply(command)
    }

    /**
     * A null builder is forwarded as is; dialogs are Skip, so one requested while no view is
     * attached is lost rather than shown later.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in mViews) run { view.showDialog(builder) }
        mViewCommands.afterApply(command)
    }

    /**
     * Back navigation is a one-off Skip command and is never replayed to a re-attached view, so it
     * cannot fire twice.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in mViews) run { view.onBack() }
        mViewCommands.afterApply(command)
    }

    /**
     * Also Skip: the start screen opens only for views attached at the moment of the call.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return else for (view in mViews) run { view.showStartScreen() }
        mViewCommands.afterApply(command)
    }

    inner class StartPaymentCommand(
        val payment: Parcelable?) : com.arellomobile.mvp.viewstate.ViewCommand<MultiplierHelpView>(
        "startPayment", SkipStrategy::class.java) {
        override fun apply(view: MultiplierHelpView) {
            view.startPayment(payment)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?, val filter: BaseProductsFilter?, val limit: Int?) : com.arellomobile.mvp.viewstate.ViewCommand<MultiplierHelpView>(
        "showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: MultiplierHelpView) {
            view.showProductsSelection(title, filter, limit)
        }
    }

    /**
     * This is the only command here using AddToEndSingle, so it is the one whose earlier instances
     * are pruned by class when a new one arrives.
     */
    inner class ShowProductCommand(
        val product: Product) : com.arellomobile.mvp.viewstate.ViewCommand<MultiplierHelpView>(
        "showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MultiplierHelpView) {
            view.showProduct(product)
        }
    }

    /**
     * Holds the flag passed to showProgress; because the strategy is Skip, the queue never keeps
     * an instance, and apply runs only if Moxy applies it directly.
     */
    inner class ShowProgressCommand(
        val show: Boolean) : com.arellomobile.mvp.viewstate.ViewCommand<MultiplierHelpView>(
        "showProgress", SkipStrategy::class.java) {
        override fun apply(view: MultiplierHelpView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?) : com.arellomobile.mvp.viewstate.ViewCommand<MultiplierHelpView>(
        "showDialog", SkipStrategy::class.java) {
        override fun apply(view: MultiplierHelpView) {
            view.showDialog(builder)
        }
    }

    /**
     * Declares no fields, so every instance is equivalent; Skip means none are kept.
     */
    inner class OnBackCommand : com.arellomobile.mvp.viewstate.ViewCommand<MultiplierHelpView>(
        "onBack", SkipStrategy::class.java) {
        override fun apply(view: MultiplierHelpView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand : com.arellomobile.mvp.viewstate.ViewCommand<MultiplierHelpView>(
        "showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: MultiplierHelpView) {
            view.showStartScreen()
        }
    }
}
