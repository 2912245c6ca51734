/*
 * Moxy view state for AisIdoInfoView. Each view method a presenter calls is wrapped in a
 * ViewCommand, recorded in mViewCommands, then forwarded to every attached view. Recording happens
 * before the attached-view check, so calls made while no view is attached stay queued according to
 * their strategy and are replayed to a view when it attaches. The inner command classes pair each
 * call's arguments with a tag and a strategy. AddToEndStrategy keeps every call in order,
 * AddToEndSingleStrategy keeps only the newest of its kind, and SkipStrategy keeps nothing, so
 * those calls reach only views attached at that moment.
 */
package com.pelvolin.vtbbank.features.aisido.presentation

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
 * Implements AisIdoInfoView so presenters can call it as if it were the view. Every override below
 * follows the same steps: record, check for views, forward, then finish.
 */
class `AisIdoInfoView$$State` : MvpViewState<AisIdoInfoView>(), AisIdoInfoView {
    override fun setText(header: String?, description: String?) {
        // The command captures the arguments so the same call can be rebuilt on a view that
        // attaches later.
        val command = SetTextCommand(header, description)
        // This must run before the hasNotView check, because here the strategy adds the command to
        // the queue; that is how a call made while no view is attached still reaches a view once
        // one attaches.
        mViewCommands.beforeApply(command)
        // With no views attached the method ends here, the queue is left as the strategy set it,
        // and afterApply is not run.
        if (hasNotView()) return
        // Forwards to each attached view, so several views sharing one presenter all get the text.
        for (view in mViews) {
            view.setText(header, description)
        }
        // Lets the strategy act after delivery while the command stays queued. For example, two
        // setText calls in a row are both replayed, in that order, to a newly attached view, which
        // ends up showing the second text.
        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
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

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }
        mViewCommands.afterApply(command)
    }

    override fun showMaterialDatePickerDialog(
        title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?,
        excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: (date: Date) -> Unit

    ) {
        // The listener lambda is held by the command, so a replayed date picker calls back the
        // same function the presenter passed; the callback receives a java.sql.Date.
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate,
            excludedDates, excludeWeekends, onPositiveButtonClickListener
        )
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates,
                excludeWeekends, onPositiveButtonClickListener)
        }
        mViewCommands.afterApply(command)
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        // The onSuccess lambda stays in the queued command and is handed again to each view that
        // attaches later.
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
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

    override fun startPayment(payment: Parcelable?) {
        // StartPaymentCommand uses SkipStrategy, so a payment started while no view is attached is
        // dropped rather than replayed.
        val command = StartPaymentCommand(payment)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.startPayment(payment)
        }
        mViewCommands.afterApply(command)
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

    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress(show: Boolean) {
        // Uses SkipStrategy, so showProgress(true) with no view attached is lost, and a view
        // attaching afterwards does not show progress.
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        // A dialog requested while detached is likewise not shown on a later attach, because
        // SkipStrategy does not queue it.
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        // onBack and showStartScreen are SkipStrategy commands, so navigation asked for while
        // detached does not happen on reattach.
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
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
     * Holds the call's arguments so apply can reproduce the call on a view later; the first
     * ViewCommand argument is the command's tag.
     */
    inner class SetTextCommand(
        val header: String?,
        val description: String?
    ) : ViewCommand<AisIdoInfoView>("setText", AddToEndStrategy::class.java) {
        override fun apply(view: AisIdoInfoView) {
            view.setText(header, description)
        }
    }

    /**
     * The no-argument AddToEnd commands still queue one entry per call, so calling
     * openAppStoreToUpdate twice while detached replays it twice.
     */
    inner class OpenAppStoreToUpdateCommand : ViewCommand<AisIdoInfoView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: AisIdoInfoView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<AisIdoInfoView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: AisIdoInfoView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(
        val backgroundUrl: String?
    ) : ViewCommand<AisIdoInfoView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: AisIdoInfoView) {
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
        val onPositiveButtonClickListener: (date: Date) -> Unit
    ) : ViewCommand<AisIdoInfoView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: AisIdoInfoView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates,
                excludeWeekends, onPositiveButtonClickListener)
        }
    }

    inner class SetResultLauncherCommand(
        val onSuccess: (Intent) -> Unit
    ) : ViewCommand<AisIdoInfoView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: AisIdoInfoView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<AisIdoInfoView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: AisIdoInfoView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand : ViewCommand<AisIdoInfoView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: AisIdoInfoView) {
            view.setActivityResult()
        }
    }

    /**
     * SkipStrategy commands are never stored by beforeApply, so they affect only the views
     * attached when the matching override runs.
     */
    inner class StartPaymentCommand(
        val payment: Parcelable?
    ) : ViewCommand<AisIdoInfoView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: AisIdoInfoView) {
            view.startPayment(payment)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val limit: Int?
    ) : ViewCommand<AisIdoInfoView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: AisIdoInfoView) {
            view.showProductsSelection(title, filter, limit)
        }
    }

    /**
     * AddToEndSingleStrategy removes any earlier ShowProductCommand from the queue before adding
     * this one. After showProduct(a) and then showProduct(b) while detached, only b is replayed.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<AisIdoInfoView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AisIdoInfoView) {
            view.showProduct(product)
        }
    }

    /**
     * Progress state is not kept, so a reattached view shows neither the last true nor the last
     * false.
     */
    inner class ShowProgressCommand(
        val show: Boolean
    ) : ViewCommand<AisIdoInfoView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: AisIdoInfoView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?
    ) : ViewCommand<AisIdoInfoView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: AisIdoInfoView) {
            view.showDialog(builder)
        }
    }

    inner class OnBackCommand : ViewCommand<AisIdoInfoView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: AisIdoInfoView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand : ViewCommand<AisIdoInfoView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: AisIdoInfoView) {
            view.showStartScreen()
        }
    }
}
