/*
 * Implements BonusArchiveView as a Moxy view state that records each view call as a command and
 * forwards it to the attached views. Each method builds its command and passes it to
 * mViewCommands.beforeApply, where the command's strategy either queues it or keeps nothing. The
 * method then returns early if no view is attached, or calls the same method on every view in
 * mViews and finishes with afterApply. When a view attaches later, the queued commands are
 * replayed on it through their apply methods. So the strategy chosen for each command class
 * decides which calls a new or recreated view gets.
 */
package com.pelvolin.vtbbank.features.loyal_program.archive.presentation

import android.content.Intent
import android.os.Parcelable

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem
import com.pelvolin.vtbbank.features.loyal_program.archive.data.BonusArchiveAdditionalModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import java.sql.Date

/**
 * Presenters call this object in place of a real view; as a concrete class it must implement every
 * BonusArchiveView member, including those inherited from BaseArchiveView.
 */
class `BonusArchiveView$$State` : MvpViewState<BonusArchiveView>(), BonusArchiveView {

    override fun showAdditionalInfo(model: BonusArchiveAdditionalModel) {
        val command = ShowAdditionalInfoCommand(model)
        // beforeApply runs before the view check, so under AddToEndStrategy the model is queued
        // even with no view attached and is shown once a view attaches.
        mViewCommands.beforeApply(command)

        // With no view attached the method stops here; afterApply is not reached, and replay
        // depends only on what beforeApply queued.
        if(hasNotView()) {
            return
        }
        // Views are called directly here rather than through command.apply, but both paths end in
        // the same view method with the same arguments.
        for (view in mViews) {
            view.showAdditionalInfo(model)
        }
        mViewCommands.afterApply(command)
    }

    override fun showArchiveItems(list: List<BaseArchiveItem>, fromSearch: Boolean) {
        // AddToEndSingleStrategy drops any earlier ShowArchiveItemsCommand from the queue, so
        // after three calls a reattached view receives only the third list.
        val command = ShowArchiveItemsCommand(list, fromSearch)
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showArchiveItems(list, fromSearch)
        }
        mViewCommands.afterApply(command)
    }

    override fun updatePeriodLabel(period: String) {
        // Single-instance queueing means a new view gets just the latest label: after
        // updatePeriodLabel("A") and then updatePeriodLabel("B"), only "B" is replayed.
        val command = UpdatePeriodLabelCommand(period)
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }
        for (view in mViews) {
            view.updatePeriodLabel(period)
        }
        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        // Under AddToEndStrategy this command stays queued, so the app store request is replayed
        // on every view that attaches later, not only the current one.
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }
        for (view in mViews) {
            view.openAppStoreToUpdate()
        }
        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        // Also kept with AddToEndStrategy, so a view that attaches later opens the confirm-PIN
        // screen again during replay.
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }
        for (view in mViews) {
            view.openConfirmPinScreen()
        }
        mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {
        // Each call appends another SetBackgroundCommand; a later view replays all of them in
        // order and ends on the last URL passed, which may be null.
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }
        for (view in mViews) {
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
        // The listener lambda is stored inside the queued command, so the presenter's callback
        // stays referenced and is passed again to any view that re-shows the picker during replay.
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
        mViewCommands.afterApply(command)
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        // Because this command is queued, a view that attaches later also receives onSuccess and
        // can deliver results to the same callback.
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }
        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        // The Intent is held in the queued command, so replay on a new view launches it again with
        // the same Intent object.
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }
        for (view in mViews) {
            view.openActivityForResult(intent)
        }
        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        // Queued like the other AddToEnd commands, so replay calls setActivityResult once for
        // every time it was called here.
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }
        for (view in mViews) {
            view.setActivityResult()
        }
        mViewCommands.afterApply(command)
    }

    override fun startPayment(paymentData: Parcelable?) {
        // StartPaymentCommand uses SkipStrategy, so beforeApply queues nothing; if no view is
        // attached the payment start is dropped, and it is never replayed.
        val command = StartPaymentCommand(paymentData)
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }
        for (view in mViews) {
            view.startPayment(paymentData)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter?,
        selectedId: Int?
    ) {
        // Skipped rather than queued, so a product picker requested while detached is not shown
        // when a view returns.
        val command = ShowProductsSelectionCommand(title, filter, selectedId)
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProductsSelection(title, filter, selectedId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {

        // Only the most recent ShowProductCommand survives in the queue, so replay shows the last
        // product passed, not every product shown so far.
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProduct(product)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress(show: Boolean) {
        // Progress is not queued: a view that attaches during loading shows no progress state
        // until the next showProgress call.
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        // Dialogs use SkipStrategy, so a builder passed while no view is attached is discarded and
        // never shown.
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showDialog(builder)
        }
        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        // Back navigation reaches only the views attached at this moment; with none attached the
        // call has no effect.
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }
        for (view in mViews) {
            view.onBack()
        }
        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        // Like onBack, this call is skipped when no view is attached and is not replayed later.
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showStartScreen()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command pairs a tag with a strategy class; apply is what the view state calls when
     * replaying the queue onto a newly attached view.
     */
    inner class ShowAdditionalInfoCommand(
        val model: BonusArchiveAdditionalModel
    ) : ViewCommand<BonusArchiveView>("showAdditionalInfo", AddToEndStrategy::class.java) {
        override fun apply(view: BonusArchiveView) {
            view.showAdditionalInfo(model)
        }
    }

    /**
     * The items and fromSearch flag are kept together, so replay restores both the list and
     * whether it came from a search.
     */
    inner class ShowArchiveItemsCommand(
        val items: List<BaseArchiveItem>,
        val fromSearch: Boolean
    ) : ViewCommand<BonusArchiveView>("showArchiveItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusArchiveView) {
            view.showArchiveItems(items, fromSearch)
        }
    }

    inner class UpdatePeriodLabelCommand(
        val period: String
    ) : ViewCommand<BonusArchiveView>("updatePeriodLabel", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusArchiveView) {
            view.updatePeriodLabel(period)
        }
    }

    /**
     * Carries no data; under AddToEndStrategy each call adds a separate instance, so N calls give
     * N replays.
     */
    inner class OpenAppStoreToUpdateCommand() : ViewCommand<BonusArchiveView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: BonusArchiveView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand() : ViewCommand<BonusArchiveView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: BonusArchiveView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(
        val backgroundUrl: String?
    ) : ViewCommand<BonusArchiveView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: BonusArchiveView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * All seven picker arguments are kept as properties, so a replayed picker gets the same
     * bounds, exclusions and callback as the original call.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    ) : ViewCommand<BonusArchiveView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: BonusArchiveView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    /**
     * Holds the callback so it can be passed to views that attach after the original call.
     */
    inner class SetResultLauncherCommand(
        val onSuccess: (Intent) -> Unit
    ) : ViewCommand<BonusArchiveView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: BonusArchiveView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(
        val intent: Intent
    ) : ViewCommand<BonusArchiveView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: BonusArchiveView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand() : ViewCommand<BonusArchiveView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: BonusArchiveView) {
            view.setActivityResult()
        }
    }

    /**
     * Because SkipStrategy never queues this command, its apply is not reached through replay.
     */
    inner class StartPaymentCommand(
        val paymentData: Parcelable?
    ) : ViewCommand<BonusArchiveView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: BonusArchiveView) {
            view.startPayment(paymentData)
        }
    }

    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val selectedId: Int?
    ) : ViewCommand<BonusArchiveView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: BonusArchiveView) {
            view.showProductsSelection(title, filter, selectedId)
        }
    }

    /**
     * The Product reference is held until a newer ShowProductCommand replaces it in the queue.
     */
    inner class ShowProductCommand(
        val product: Product
    ) : ViewCommand<BonusArchiveView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusArchiveView) {
            view.showProduct(product)
        }
    }

    /**
     * Instances are created on every call but discarded by SkipStrategy, so they never enter the
     * queue.
     */
    inner class ShowProgressCommand(
        val show: Boolean
    ) : ViewCommand<BonusArchiveView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: BonusArchiveView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(
        val builder: BaseDialogBuilder?
    ) : ViewCommand<BonusArchiveView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: BonusArchiveView) {
            view.showDialog(builder)
        }
    }

    /**
     * No arguments; the command exists only so beforeApply and afterApply can see the call.
     */
    inner class OnBackCommand() : ViewCommand<BonusArchiveView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: BonusArchiveView) {
            view.onBack()
        }
    }

    /**
     * Same pattern as OnBackCommand: skipped, so it never reaches views that attach later.
     */
    inner class ShowStartScreenCommand() : ViewCommand<BonusArchiveView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: BonusArchiveView) {
            view.showStartScreen()
        }
    }
}
