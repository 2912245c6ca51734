/*
 * Records and forwards the presenter's calls to the overview screen's view, so the presenter can
 * call it whether or not a view is attached. Each overridden method wraps its arguments in a
 * matching inner ViewCommand and hands it to the shared mViewCommands queue. If views are
 * attached, the method then calls the same method on each view in mViews. The strategy class given
 * to each command decides what the queue keeps. AddToEnd commands pile up and are replayed in
 * order to every view that attaches later; AddToEndSingle keeps only the newest command of its
 * type; Skip commands reach only the views attached at the moment of the call.
 */
package com.pelvolin.vtbbank.features.aisido.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.aisido.data.AisIdoOverviewItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * mViews and mViewCommands both come from MvpViewState; this class adds no state of its own, and
 * every method follows the same record, check, deliver, finish order.
 */
class `AisIdoOverviewView$$State` : MvpViewState<AisIdoOverviewView>(), AisIdoOverviewView {
    override fun setItems(items: ArrayList<AisIdoOverviewItem>) {
        val command = SetItemsCommand(items)
        // Recording comes before the view check, so the command is kept for replay even when no
        // view is attached. Under AddToEndStrategy every call adds a new entry, so repeated
        // setItems calls are all replayed in order on attach.
        mViewCommands.beforeApply(command)

        // With no attached view the call ends here: nothing is shown now, and only the queue entry
        // remains, if the strategy kept one.
        if (hasNotView()) {
            return
        }



        // Attached views get the call directly with the original arguments, not through the
        // command's apply.
        mViews.forEach { view ->
            view.setItems(items)
        }

        // afterApply runs only after at least one view has received the call, because the early
        // return above skips it.
        mViewCommands.afterApply(command)
    }
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        // Queued under AddToEnd, so an update request made while no view is attached is acted on
        // when a view attaches. It is replayed again on each later attach.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }



        mViews.forEach { view ->
            view.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }
    override fun openConfirmPinScreen() {
        // Same AddToEnd queuing as the update request: a view attaching later still opens the PIN
        // confirmation screen, and does so again on each reattach.
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }



        mViews.forEach { view ->
            view.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }
    override fun setBackground(backgroundUrl: String?) {
        // A null backgroundUrl is recorded and passed on unchanged. Each call adds its own entry,
        // so a reattaching view replays every background set so far, ending with the latest.
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }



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
        onPositiveButtonClickListener: (date: Date) -> Unit
    ) {
        // The command captures the listener lambda along with the date limits, so a view that
        // attaches later shows the picker wired to the same callback.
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



        mViews.forEach { view ->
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
    override fun setResultLauncher(onSuccess: (result: Intent) -> Unit) {
        // Queued, so a view recreated later receives the onSuccess callback again on attach.
        // openActivityForResult below is not queued, so the callback outlives a single launch.
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }



        mViews.forEach { view ->
            view.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        // beforeApply does nothing for this Skip command, so a launch requested while no view is
        // attached is simply dropped.
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }



        mViews.forEach { view ->
            view.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }
    override fun setActivityResult() {
        // Unlike startPayment and the navigation calls, this one is queued under AddToEnd, so a
        // view attaching later also receives it.
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }



        mViews.forEach { view ->
            view.setActivityResult()
        }

        mViewCommands.afterApply(command)
    }
    override fun startPayment(paymentModel: Parcelable?) {
        // Skipped: with no view attached the payment is not started, and it is not retried when a
        // view appears. A null paymentModel is passed through as is.
        val command = StartPaymentCommand(paymentModel)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }



        mViews.forEach { view ->
            view.startPayment(paymentModel)
        }

        mViewCommands.afterApply(command)
    }
    override fun showProductsSelection(
        selectionId: String?,
        filter: BaseProductsFilter?,
        titleId: Int?
    ) {
        // Skipped like the other one-off navigation calls; the nullable selectionId, filter and
        // titleId reach the view unchanged.
        val command = ShowProductsSelectionCommand(selectionId, filter, titleId)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }



        mViews.forEach { view ->
            view.showProductsSelection(selectionId, filter, titleId)
        }

        mViewCommands.afterApply(command)
    }
    override fun showProduct(product: Product) {
        // AddToEndSingleStrategy removes any earlier queued command of the same type before
        // appending this one. After showProduct(a) then showProduct(b), a reattaching view gets
        // only b.
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }



        mViews.forEach { view ->
            view.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }
    override fun showProgress(show: Boolean) {
        // Progress is not queued, so a view attaching after showProgress(true) does not receive
        // that state unless the presenter calls again.
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }



        mViews.forEach { view ->
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }
    override fun showDialog(dialog: BaseDialogBuilder?) {
        // A dialog requested while no view is attached is lost, not deferred; a null builder is
        // forwarded unchanged.
        val command = ShowDialogCommand(dialog)
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }



        mViews.forEach { view ->
            view.showDialog(dialog)
        }

        mViewCommands.afterApply(command)
    }
    override fun onBack() {
        // Back navigation is delivered only to views attached now, so it never repeats on a later
        // attach.
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }



        mViews.forEach { view ->
            view.onBack()
        }

        mViewCommands.afterApply(command)
    }
    override fun showStartScreen() {
        // Skipped, like onBack, so returning to the start screen happens at most once per call and
        // never on replay.
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }



        mViews.forEach { view ->
            view.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }
    /**
     * The command keeps the caller's list object, not a copy, so changes made to that list after
     * the call show up when it is replayed.
     */
    inner class SetItemsCommand(val arrayList: ArrayList<AisIdoOverviewItem>) : ViewCommand<AisIdoOverviewView>("setItems", AddToEndStrategy::class.java) {
        override fun apply(view: AisIdoOverviewView) {
            view.setItems(arrayList)
        }
    }
    inner class OpenAppStoreToUpdateCommand : ViewCommand<AisIdoOverviewView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: AisIdoOverviewView) {
            view.openAppStoreToUpdate()
        }
    }
    inner class OpenConfirmPinScreenCommand : ViewCommand<AisIdoOverviewView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: AisIdoOverviewView) {
            view.openConfirmPinScreen()
        }
    }
    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<AisIdoOverviewView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: AisIdoOverviewView) {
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
    ) : ViewCommand<AisIdoOverviewView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: AisIdoOverviewView) {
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
    inner class SetResultLauncherCommand(val onSuccess: (result: Intent) -> Unit) : ViewCommand<AisIdoOverviewView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: AisIdoOverviewView) {
            view.setResultLauncher(onSuccess)
        }
    }
    /**
     * Under SkipStrategy this launch is not queued, so it is not repeated on reattach.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<AisIdoOverviewView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: AisIdoOverviewView) {
            view.openActivityForResult(intent)
        }
    }
    inner class SetActivityResultCommand : ViewCommand<AisIdoOverviewView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: AisIdoOverviewView) {
            view.setActivityResult()
        }
    }
    inner class StartPaymentCommand(val paymentModel: Parcelable?) : ViewCommand<AisIdoOverviewView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: AisIdoOverviewView) {
            view.startPayment(paymentModel)
        }
    }
    inner class ShowProductsSelectionCommand(val selectionId: String?, val filter: BaseProductsFilter?, val titleId: Int?) : ViewCommand<AisIdoOverviewView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: AisIdoOverviewView) {
            view.showProductsSelection(selectionId, filter, titleId)
        }
    }
    /**
     * The only command using AddToEndSingleStrategy, which is what limits the queue to the latest
     * product.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<AisIdoOverviewView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AisIdoOverviewView) {
            view.showProduct(product)
        }
    }
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<AisIdoOverviewView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: AisIdoOverviewView) {
            view.showProgress(show)
        }
    }
    inner class ShowDialogCommand(val dialog: BaseDialogBuilder?) : ViewCommand<AisIdoOverviewView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: AisIdoOverviewView) {
            view.showDialog(dialog)
        }
    }
    inner class OnBackCommand : ViewCommand<AisIdoOverviewView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: AisIdoOverviewView) {
            view.onBack()
        }
    }
    inner class ShowStartScreenCommand : ViewCommand<AisIdoOverviewView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: AisIdoOverviewView) {
            view.showStartScreen()
        }
    }
}
