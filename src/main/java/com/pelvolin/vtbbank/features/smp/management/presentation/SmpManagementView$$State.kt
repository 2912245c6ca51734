/*
 * Records each call made on SmpManagementView as a ViewCommand and forwards it to the attached
 * views, so that a view attaching later can be brought up to date by replaying stored commands.
 * Every interface method follows one order: build the command, pass it to
 * mViewCommands.beforeApply so its strategy can queue or drop it, return if no view is attached,
 * call the same method on each view in mViews, then call afterApply. The inner command classes
 * hold a call's arguments and repeat that call in apply when the queue is replayed.
 */
package com.pelvolin.vtbbank.features.smp.management.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.products.base.data.CurrentAccount
import com.pelvolin.vtbbank.features.smp.management.data.SmpViewModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Is itself a SmpManagementView, and works on two inherited pieces of MvpViewState state: mViews,
 * the attached views, and mViewCommands, the replay queue.
 */
class `SmpManagementView$$State` : MvpViewState<SmpManagementView>(), SmpManagementView {
    override fun updateUI(smpViewModel: SmpViewModel) {
        val command = UpdateUICommand(smpViewModel)
        // beforeApply runs before the no-view check, so an AddToEnd command is queued even while
        // nothing is attached; an updateUI made with the screen detached is still delivered on the
        // next attach.
        mViewCommands.beforeApply(command)
        // Returning here also skips afterApply, so the queue stays as beforeApply left it.
        if (hasNotView()) {
            return
        }
        // With several views attached, each one receives the same call and arguments.
        for (view in mViews) {
            view.updateUI(smpViewModel)
        }
        // afterApply lets the strategy adjust the queue once the command has run; the AddToEnd,
        // AddToEndSingle and Skip strategies used here leave it unchanged at this step.
        mViewCommands.afterApply(command)
    }

    override fun showCurrentAccount(account: CurrentAccount) {
        val command = ShowCurrentAccountCommand(account)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showCurrentAccount(account)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Its command uses AddToEndStrategy, so every call stays queued and runs again on each later
     * attach, just as updateUI does.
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
     * All seven arguments, including the listener lambda, are captured in the command, so a replay
     * reopens the picker with the same bounds and excluded dates and the same callback.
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
        if (hasNotView()) {
            return
        }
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
     * Queued under AddToEndStrategy, so a view attaching later also receives this lambda; two
     * calls are replayed as two registrations, in call order.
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
     * StartPaymentCommand uses SkipStrategy, so nothing is queued: if no view is attached at this
     * moment, the call is lost and is not repeated later.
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

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, maxCount: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, maxCount)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProductsSelection(title, filter, maxCount)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * ShowProductCommand uses AddToEndSingleStrategy, so beforeApply first removes any earlier
     * showProduct command and only the latest product is replayed.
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
     * Not queued (SkipStrategy), so a view attaching later does not learn whether progress was
     * shown or hidden.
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
     * Not queued either: a dialog requested while no view is attached is never shown.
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
     * The tag "updateUI" is what tag-matching strategies compare; AddToEndStrategy ignores it and
     * keeps every instance, so three updates replay as three calls in order.
     */
    inner class UpdateUICommand(val smpViewModel: SmpViewModel) :
        ViewCommand<SmpManagementView>("updateUI", AddToEndStrategy::class.java) {
        override fun apply(view: SmpManagementView) {
            view.updateUI(smpViewModel)
        }
    }

    inner class ShowCurrentAccountCommand(val account: CurrentAccount) :
        ViewCommand<SmpManagementView>("showCurrentAccount", AddToEndStrategy::class.java) {
        override fun apply(view: SmpManagementView) {
            view.showCurrentAccount(account)
        }
    }

    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<SmpManagementView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: SmpManagementView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<SmpManagementView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: SmpManagementView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * backgroundUrl may be null and is passed on as is; each call stays queued, so replay applies
     * each background in turn and ends on the last one.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<SmpManagementView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: SmpManagementView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Stores the arguments unchanged; apply passes them in the same order as the interface method.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<SmpManagementView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: SmpManagementView) {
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
        ViewCommand<SmpManagementView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: SmpManagementView) {
            view.setResultLauncher(onSuccess)
        }
    }

    /**
     * The same Intent object is kept and given again to every view that attaches later.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<SmpManagementView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: SmpManagementView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand :
        ViewCommand<SmpManagementView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: SmpManagementView) {
            view.setActivityResult()
        }
    }

    /**
     * SkipStrategy never puts this command in the queue, so replay never calls apply; the loop in
     * startPayment is its only delivery path.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) :
        ViewCommand<SmpManagementView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: SmpManagementView) {
            view.startPayment(parcelable)
        }
    }

    /**
     * maxCount and filter may be null and reach the view as given; skipped like startPayment, so
     * the selection is not reopened on reattach.
     */
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val maxCount: Int?) :
        ViewCommand<SmpManagementView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: SmpManagementView) {
            view.showProductsSelection(title, filter, maxCount)
        }
    }

    /**
     * Its tag "showProduct" is what AddToEndSingleStrategy matches to remove earlier
     * ShowProductCommand instances from the queue.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<SmpManagementView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SmpManagementView) {
            view.showProduct(product)
        }
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<SmpManagementView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: SmpManagementView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<SmpManagementView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: SmpManagementView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand :
        ViewCommand<SmpManagementView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: SmpManagementView) {
            view.onBack()
        }
    }

    /**
     * Also skipped, so showing the start screen does not clear or change any commands already
     * queued.
     */
    inner class ShowStartScreenCommand :
        ViewCommand<SmpManagementView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: SmpManagementView) {
            view.showStartScreen()
        }
    }
}
