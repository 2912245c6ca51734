/*
 * Records each call made on an NfcDialogView as a command object and forwards it to every attached
 * view, so a view that attaches later can be brought up to date. Each public method keeps the same
 * order: build the command, pass it to mViewCommands.beforeApply, return early if no view is
 * attached, call the same method on every view in mViews, then call afterApply. The strategy on
 * each command decides what the queue keeps. AddToEndStrategy appends every call,
 * AddToEndSingleStrategy keeps only the latest command of that type, and SkipStrategy keeps
 * nothing for replay.
 */
package com.pelvolin.vtbbank.features.nfcreader.presentation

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
 * Implements NfcDialogView itself, so the presenter can call this object as if it were the view.
 * mViews and mViewCommands come from MvpViewState and hold the attached views and the commands
 * kept for replay.
 */
class `NfcDialogView$$State` : MvpViewState<NfcDialogView>(), NfcDialogView {
    /**
     * Stored under AddToEndStrategy, so each call stays in the queue, and a view that attaches
     * later receives it again, once per recorded call.
     */
    inner class OpenAppStoreToUpdateCommand : ViewCommand<NfcDialogView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: NfcDialogView) {
            view.openAppStoreToUpdate()
        }
    }
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        // beforeApply runs before the no-view check, so an AddToEndStrategy command is queued even
        // when nothing is attached and is delivered on the next attach.
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        // Attached views get the call directly here; the queued command object is not applied to
        // them as well.
        mViews.forEach { it.openAppStoreToUpdate() }
        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand : ViewCommand<NfcDialogView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: NfcDialogView) {
            view.openConfirmPinScreen()
        }
    }
    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openConfirmPinScreen() }
        mViewCommands.afterApply(command)
    }

    /**
     * backgroundUrl may be null and is passed through unchanged. Three calls made while detached
     * leave three commands, which are replayed in call order.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<NfcDialogView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: NfcDialogView) {
            view.setBackground(backgroundUrl)
        }
    }
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setBackground(backgroundUrl) }
        mViewCommands.afterApply(command)
    }

    /**
     * All seven arguments are captured, so a replay opens the picker with the same bounds,
     * exclusions and listener. The listener lambda, with whatever it captures, is held for as long
     * as the command stays in the queue.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<NfcDialogView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: NfcDialogView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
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
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener) }
        mViewCommands.afterApply(command)
    }

    /**
     * onSuccess is stored in the command and handed to each attached view now, and again to any
     * view that attaches later.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<NfcDialogView>("setResultLauncher", AddToEndStrategy::class.java){
        override fun apply(view: NfcDialogView) {
            view.setResultLauncher(onSuccess)
        }
    }
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setResultLauncher(onSuccess) }
        mViewCommands.afterApply(command)
    }

    /**
     * The Intent is kept by reference in the command, so a later replay passes the same Intent
     * object.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<NfcDialogView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: NfcDialogView) {
            view.openActivityForResult(intent)
        }
    }
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.openActivityForResult(intent) }
        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand : ViewCommand<NfcDialogView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: NfcDialogView) {
            view.setActivityResult()
        }
    }
    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.setActivityResult() }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy queues nothing, so a startPayment call made while no view is attached is
     * dropped and never reaches a view.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) : ViewCommand<NfcDialogView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: NfcDialogView) {
            view.startPayment(parcelable)
        }
    }
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.startPayment(parcelable) }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses SkipStrategy like startPayment, so a selection request reaches only the views attached
     * at the moment of the call. A null title, filter or limit is passed on as it is.
     */
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val limit: Int?) : ViewCommand<NfcDialogView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: NfcDialogView) {
            view.showProductsSelection(title, filter, limit)
        }
    }
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, limit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProductsSelection(title, filter, limit) }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy, as declared on NfcDialogView, keeps only the newest showProduct
     * command. If product A and then B are shown while detached, an attaching view receives only
     * B.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<NfcDialogView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NfcDialogView) {
            view.showProduct(product)
        }
    }
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProduct(product) }
        mViewCommands.afterApply(command)
    }

    /**
     * A showProgress(true) call made with no view attached is not kept, so a view that attaches
     * later never sees the progress state from that call.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<NfcDialogView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: NfcDialogView) {
            view.showProgress(show)
        }
    }
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showProgress(show) }
        mViewCommands.afterApply(command)
    }

    /**
     * The builder may be null. Under SkipStrategy, a dialog requested while detached is lost
     * rather than shown on the next attach.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<NfcDialogView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: NfcDialogView) {
            view.showDialog(builder)
        }
    }
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showDialog(builder) }
        mViewCommands.afterApply(command)
    }

    /**
     * onBack and showStartScreen both skip queuing, so these navigation calls affect only the
     * views attached at call time and are never repeated on re-attach.
     */
    inner class OnBackCommand : ViewCommand<NfcDialogView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: NfcDialogView) {
            view.onBack()
        }
    }
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.onBack() }
        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand : ViewCommand<NfcDialogView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: NfcDialogView) {
            view.showStartScreen()
        }
    }
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) return
        mViews.forEach { it.showStartScreen() }
        mViewCommands.afterApply(command)
    }

}
