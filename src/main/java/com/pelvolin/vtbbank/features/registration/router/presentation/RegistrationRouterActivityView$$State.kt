/*
 * Keeps a queue of commands for RegistrationRouterActivityView so that calls made by a presenter
 * are not lost when views come and go. Each overriding method wraps its arguments in a ViewCommand
 * and passes it to mViewCommands.beforeApply. It then forwards the call to every attached view and
 * finally calls afterApply. The strategy class given to each command decides whether the queue
 * keeps it, and kept commands are replayed through their apply method when a view attaches. With
 * no view attached, a method returns right after beforeApply, so afterApply is skipped and only
 * the queued copy remains.
 */
package com.pelvolin.vtbbank.features.registration.router.presentation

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

class `RegistrationRouterActivityView$$State` : MvpViewState<RegistrationRouterActivityView>(), RegistrationRouterActivityView {

    /**
     * The command uses SkipStrategy, so this call reaches only views attached right now. If none
     * is attached it is dropped, and a view that attaches later never sees it.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, limit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        // beforeApply has to run before the hasNotView check. That way commands whose strategy
        // keeps them are queued even when no view is there to receive them.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showProductsSelection(title, filter, limit)
        // afterApply lets the strategy act once delivery is done; a SkipStrategy command is not
        // kept.
        mViewCommands.afterApply(command)
    }

    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.startPayment(parcelable)
        mViewCommands.afterApply(command)
    }

    /**
     * ShowProductCommand uses AddToEndSingleStrategy: a new call takes the place of an earlier
     * queued command of the same kind. For example, calling showProduct(a) and then showProduct(b)
     * leaves only b to be replayed to a reattaching view.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showProduct(product)
        mViewCommands.afterApply(command)
    }

    /**
     * Skipped like showProductsSelection, so progress state is not replayed. A view that attaches
     * after showProgress(true) does not show progress unless it is called again.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showProgress(show)
        mViewCommands.afterApply(command)
    }

    /**
     * The builder is not kept, so a dialog requested while no view is attached is never shown.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showDialog(builder)
        mViewCommands.afterApply(command)
    }

    /**
     * Back navigation is skipped, not queued, so a call made while detached has no effect later.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.onBack()
        mViewCommands.afterApply(command)
    }

    /**
     * Also skipped: the start screen opens only if a view is attached at the time of the call.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showStartScreen()
        mViewCommands.afterApply(command)
    }

    /**
     * SetTitleCommand uses AddToEndStrategy, which appends every call without replacing older
     * ones. After setTitle(a) and setTitle(b), a reattaching view gets both calls in order, with b
     * applied last.
     */
    override fun setTitle(title: Int) {
        val command = SetTitleCommand(title)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.setTitle(title)
        mViewCommands.afterApply(command)
    }

    /**
     * Appended like setTitle, so two calls queue two commands, and both are replayed with their
     * own registrationType values.
     */
    override fun showRegistration(registrationType: Int) {
        val command = ShowRegistrationCommand(registrationType)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showRegistration(registrationType)
        mViewCommands.afterApply(command)
    }

    /**
     * Kept in the queue after delivery, so every view that attaches later runs showIISRegistration
     * again.
     */
    override fun showIISRegistration() {
        val command = ShowIISRegistrationCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showIISRegistration()
        mViewCommands.afterApply(command)
    }

    override fun showRegistrationRouter() {
        val command = ShowRegistrationRouterCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.showRegistrationRouter()
        mViewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndStrategy, so each reattaching view repeats the call to open the app
     * store.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.openAppStoreToUpdate()
        mViewCommands.afterApply(command)
    }

    /**
     * Same appending strategy: the confirm PIN screen call is replayed on each attach.
     */
    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.openConfirmPinScreen()
        mViewCommands.afterApply(command)
    }

    /**
     * A null backgroundUrl is stored and forwarded as it is.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.setBackground(backgroundUrl)
        mViewCommands.afterApply(command)
    }

    /**
     * The queued command holds the listener lambda, so a replay to a new view hands over the same
     * callback and whatever it captured.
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
        if (hasNotView()) return
        for (view in mViews) view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.afterApply(command)
    }

    /**
     * onSuccess stays queued, so each view that attaches gets this launcher callback through
     * replay.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.setResultLauncher(onSuccess)
        mViewCommands.afterApply(command)
    }

    /**
     * The Intent is kept in the queue only until a view receives it once, so a reattaching view
     * does not get it again.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        // The early return skips afterApply, which is why the Intent stays queued until a view
        // attaches and receives it through OpenActivityForResultCommand.apply.
        if (hasNotView()) return
        for (view in mViews) view.openActivityForResult(intent)
        mViewCommands.afterApply(command)
    }

    /**
     * Kept with AddToEndStrategy, so it is replayed on every attach.
     */
    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) view.setActivityResult()
        mViewCommands.afterApply(command)
    }

    /**
     * Each command's first constructor argument is the method name used as its tag. apply repeats
     * the call on the given view with the stored arguments.
     */
    inner class SetTitleCommand internal constructor(
        val title: Int
    ) : ViewCommand<RegistrationRouterActivityView>("setTitle", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationRouterActivityView) {
            view.setTitle(title)
        }
    }

    inner class ShowRegistrationCommand internal constructor(
        val registrationType: Int
    ) : ViewCommand<RegistrationRouterActivityView>("showRegistration", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationRouterActivityView) {
            view.showRegistration(registrationType)
        }
    }

    inner class ShowIISRegistrationCommand internal constructor() : ViewCommand<RegistrationRouterActivityView>("showIISRegistration", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationRouterActivityView) {
            view.showIISRegistration()
        }
    }

    inner class ShowRegistrationRouterCommand internal constructor() : ViewCommand<RegistrationRouterActivityView>("showRegistrationRouter", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationRouterActivityView) {
            view.showRegistrationRouter()
        }
    }

    inner class OpenAppStoreToUpdateCommand internal constructor() : ViewCommand<RegistrationRouterActivityView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationRouterActivityView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand internal constructor() : ViewCommand<RegistrationRouterActivityView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationRouterActivityView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand internal constructor(
        val backgroundUrl: String?
    ) : ViewCommand<RegistrationRouterActivityView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationRouterActivityView) {
            view.setBackground(backgroundUrl)
        }
    }

    inner class ShowMaterialDatePickerDialogCommand internal constructor(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<RegistrationRouterActivityView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationRouterActivityView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    inner class SetResultLauncherCommand internal constructor(
        val onSuccess: (Intent) -> Unit
    ) : ViewCommand<RegistrationRouterActivityView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationRouterActivityView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * OneExecutionStateStrategy is the only strategy of this kind in the class: the command is
     * dropped from the queue once a view has received it.
     */
    inner class OpenActivityForResultCommand internal constructor(
        val intent: Intent
    ) : ViewCommand<RegistrationRouterActivityView>("openActivityForResult", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationRouterActivityView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand internal constructor() : ViewCommand<RegistrationRouterActivityView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationRouterActivityView) {
            view.setActivityResult()
        }
    }

    /**
     * The SkipStrategy commands from here to the end of the class are never queued, so apply is
     * not used to replay them.
     */
    inner class StartPaymentCommand internal constructor(val parcelable: Parcelable?) : ViewCommand<RegistrationRouterActivityView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: RegistrationRouterActivityView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand internal constructor(
        val title: String?,
        val filter: BaseProductsFilter?,
        val limit: Int?
    ) : ViewCommand<RegistrationRouterActivityView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: RegistrationRouterActivityView) {
            view.showProductsSelection(title, filter, limit)
        }
    }

    /**
     * The only command using AddToEndSingleStrategy, so at most one of its kind waits in the
     * queue.
     */
    inner class ShowProductCommand internal constructor(val product: Product) : ViewCommand<RegistrationRouterActivityView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationRouterActivityView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand internal constructor(val show: Boolean) : ViewCommand<RegistrationRouterActivityView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: RegistrationRouterActivityView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand internal constructor(val builder: BaseDialogBuilder?) : ViewCommand<RegistrationRouterActivityView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: RegistrationRouterActivityView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand internal constructor() : ViewCommand<RegistrationRouterActivityView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: RegistrationRouterActivityView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand internal constructor() : ViewCommand<RegistrationRouterActivityView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: RegistrationRouterActivityView) {
            view.showStartScreen()
        }
    }
}
