/*
 * Acts as the view handed to AvailableInsurancePresenter: each view method wraps its arguments in
 * a command object, offers it to the command queue, then forwards the call to every attached view.
 * The command's strategy decides what the queue keeps. setItems and showProduct keep only their
 * latest call, so a view that attaches later is restored from it. All other commands use
 * SkipStrategy and are not kept, so calls made while no view is attached are lost. Every method
 * follows the same order: build the command, beforeApply, return early if there is no view, call
 * the views, afterApply.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.available

import android.content.Intent
import android.os.Parcelable

import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.insurance.data.AvailableInsuranceItem
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

import java.sql.Date

/**
 * Implements AvailableInsuranceView itself, so the presenter's viewState calls land here first;
 * mViewCommands and mViews are inherited from MvpViewState.
 */
open class `AvailableInsuranceView$$State` : MvpViewState<AvailableInsuranceView>(),
    AvailableInsuranceView {

    /**
     * Example: with no view attached, setItems(listA) then setItems(emptyList()) leave one queued
     * SetItemsCommand holding the empty list, and that list is what the next attached view
     * receives.
     */
    override fun setItems(items: List<BaseItem>?) {
        val command = SetItemsCommand(items)
        // The command is offered to the queue before the view check, so it is recorded according
        // to its strategy even when no view is listening.
        mViewCommands.beforeApply(command)

        // Returning here also skips afterApply; a call made while detached survives only if
        // beforeApply stored it.
        if(hasNotView()) {
            return
        }

        // mViews may hold several views; each one receives the same arguments in iteration order.
        val viewIterator: Iterator<AvailableInsuranceView> = mViews.iterator()
        while(viewIterator.hasNext()) {
            viewIterator.next().setItems(items)
        }

        // afterApply runs only once the attached views have been updated, giving the strategy its
        // chance to adjust the queue after delivery.
        mViewCommands.afterApply(command)
    }

    /**
     * The Base64 payload is carried inside the command until dispatch; under SkipStrategy it is
     * not kept in the queue, so a file requested while no view is attached is never delivered.
     */
    override fun saveAndOpenFile(base64: String, fileName: String?, mimeType: String?) {
        val command = SaveAndOpenFileCommand(base64, fileName, mimeType)
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        val viewIterator: Iterator<AvailableInsuranceView> = mViews.iterator()
        while(viewIterator.hasNext()) {
            viewIterator.next().saveAndOpenFile(base64, fileName, mimeType)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null item is forwarded unchanged; the presenter itself only calls this with a non-null
     * AvailableInsuranceItem.
     */
    override fun showCalculation(item: AvailableInsuranceItem?) {
        val command = ShowCalculationCommand(item)
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        val viewIterator: Iterator<AvailableInsuranceView> = mViews.iterator()
        while(viewIterator.hasNext()) {
            viewIterator.next().showCalculation(item)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This and the following methods up to showStartScreen implement members
     * AvailableInsuranceView inherits from BaseView, since the interface itself declares only
     * setItems, showCalculation and saveAndOpenFile.
     */
    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        val viewIterator: Iterator<AvailableInsuranceView> = mViews.iterator()
        while(viewIterator.hasNext()) {
            viewIterator.next().openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * As with the other SkipStrategy calls, a PIN confirmation requested while no view is attached
     * is dropped, not shown later.
     */
    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        val viewIterator: Iterator<AvailableInsuranceView> = mViews.iterator()
        while(viewIterator.hasNext()) {
            viewIterator.next().openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * backgroundUrl may be null and is passed through without checks; it is not reapplied to a
     * view that attaches later.
     */
    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        val viewIterator: Iterator<AvailableInsuranceView> = mViews.iterator()
        while(viewIterator.hasNext()) {
            viewIterator.next().setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * All seven arguments are captured in the command; the positive-button callback receives
     * java.sql.Date, the type imported here, and runs in whichever view invokes it.
     */
    override fun showMaterialDatePickerDialog(title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?, excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: (Date) -> Unit) {
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        val viewIterator: Iterator<AvailableInsuranceView> = mViews.iterator()
        while(viewIterator.hasNext()) {
            viewIterator.next().showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The onSuccess callback is handed to the view, which decides when to invoke it; a view
     * attaching after this call never gets it because the command is not queued.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        val viewIterator: Iterator<AvailableInsuranceView> = mViews.iterator()
        while(viewIterator.hasNext()) {
            viewIterator.next().setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * When several views are attached, each one is asked to start an activity with the same Intent
     * instance.
     */
    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        val viewIterator: Iterator<AvailableInsuranceView> = mViews.iterator()
        while(viewIterator.hasNext()) {
            viewIterator.next().openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments, so the command carries no state and only triggers the call on attached
     * views.
     */
    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        val viewIterator: Iterator<AvailableInsuranceView> = mViews.iterator()
        while(viewIterator.hasNext()) {
            viewIterator.next().setActivityResult()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The parcelable, possibly null, goes to every attached view as it is.
     */
    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        val viewIterator: Iterator<AvailableInsuranceView> = mViews.iterator()
        while(viewIterator.hasNext()) {
            viewIterator.next().startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Title, filter and count are all nullable and forwarded together.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, count: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, count)
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        val viewIterator: Iterator<AvailableInsuranceView> = mViews.iterator()
        while(viewIterator.hasNext()) {
            viewIterator.next().showProductsSelection(title, filter, count)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Unlike most inherited commands, showProduct uses AddToEndSingleStrategy: the newest product
     * replaces any earlier queued one and is replayed to views that attach later.
     */
    override fun showProduct(product: Product) {
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        val viewIterator: Iterator<AvailableInsuranceView> = mViews.iterator()
        while(viewIterator.hasNext()) {
            viewIterator.next().showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Progress visibility is not queued, so a view attaching after showProgress(true) is not told
     * to show the indicator.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        val viewIterator: Iterator<AvailableInsuranceView> = mViews.iterator()
        while(viewIterator.hasNext()) {
            viewIterator.next().showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null builder is forwarded to the view unchanged.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        val viewIterator: Iterator<AvailableInsuranceView> = mViews.iterator()
        while(viewIterator.hasNext()) {
            viewIterator.next().showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A back navigation issued with no attached view is discarded.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        val viewIterator: Iterator<AvailableInsuranceView> = mViews.iterator()
        while(viewIterator.hasNext()) {
            viewIterator.next().onBack()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The start screen is opened only on views attached at the moment of the call.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if(hasNotView()) {
            return
        }

        val viewIterator: Iterator<AvailableInsuranceView> = mViews.iterator()
        while(viewIterator.hasNext()) {
            viewIterator.next().showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Command classes are inner, so each instance also references this state object. The name and
     * strategy class passed to ViewCommand define how the queue treats it; AddToEndSingleStrategy
     * matches earlier commands by class, so at most one SetItemsCommand is queued.
     */
    inner class SetItemsCommand(val items: List<BaseItem>?): ViewCommand<AvailableInsuranceView>("setItems", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AvailableInsuranceView) {
            view.setItems(items)
        }
    }

    /**
     * apply repeats the original call with the captured arguments on the given view; the queue
     * uses it when it delivers a stored command.
     */
    inner class SaveAndOpenFileCommand(val base64: String, val fileName: String?, val mimeType: String?): ViewCommand<AvailableInsuranceView>("saveAndOpenFile", SkipStrategy::class.java) {
        override fun apply(view: AvailableInsuranceView) {
            view.saveAndOpenFile(base64, fileName, mimeType)
        }
    }

    /**
     * SkipStrategy here matches the default set on AvailableInsuranceView as a whole.
     */
    inner class ShowCalculationCommand(val item: AvailableInsuranceItem?): ViewCommand<AvailableInsuranceView>("showCalculation", SkipStrategy::class.java) {
        override fun apply(view: AvailableInsuranceView) {
            view.showCalculation(item)
        }
    }

    inner class OpenAppStoreToUpdateCommand: ViewCommand<AvailableInsuranceView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: AvailableInsuranceView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand: ViewCommand<AvailableInsuranceView>("openConfirmPinScreen", SkipStrategy::class.java) {
        override fun apply(view: AvailableInsuranceView) {
            view.openConfirmPinScreen()
        }
    }

    /**
     * Uses SkipStrategy, so the URL is delivered once and never replayed.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?): ViewCommand<AvailableInsuranceView>("setBackground", SkipStrategy::class.java) {
        override fun apply(view: AvailableInsuranceView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * The lambda is kept as a field so apply can hand the same listener to the view.
     */
    inner class ShowMaterialDatePickerDialogCommand(val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends: Boolean, val onPositiveButtonClickListener: (Date) -> Unit): ViewCommand<AvailableInsuranceView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {
        override fun apply(view: AvailableInsuranceView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    /**
     * Stores the callback reference; apply passes that same function to the view.
     */
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit): ViewCommand<AvailableInsuranceView>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(view: AvailableInsuranceView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent): ViewCommand<AvailableInsuranceView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: AvailableInsuranceView) {
            view.openActivityForResult(intent)
        }
    }

    /**
     * The command has no fields and only repeats the call.
     */
    inner class SetActivityResultCommand(): ViewCommand<AvailableInsuranceView>("setActivityResult", SkipStrategy::class.java) {
        override fun apply(view: AvailableInsuranceView) {
            view.setActivityResult()
        }
    }

    inner class StartPaymentCommand(val parcelable: Parcelable?): ViewCommand<AvailableInsuranceView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: AvailableInsuranceView) {
            view.startPayment(parcelable)
        }
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val count: Int?): ViewCommand<AvailableInsuranceView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: AvailableInsuranceView) {
            view.showProductsSelection(title, filter, count)
        }
    }

    /**
     * The second command class with AddToEndSingleStrategy; each newer showProduct call replaces
     * its queued instance.
     */
    inner class ShowProductCommand(val product: Product): ViewCommand<AvailableInsuranceView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AvailableInsuranceView) {
            view.showProduct(product)
        }
    }

    /**
     * Holds only the Boolean flag; the queue handles true and false the same way.
     */
    inner class ShowProgressCommand(val show: Boolean): ViewCommand<AvailableInsuranceView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: AvailableInsuranceView) {
            view.showProgress(show)
        }
    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?): ViewCommand<AvailableInsuranceView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: AvailableInsuranceView) {
            view.showDialog(builder)
        }
    }

    /**
     * onBack carries no arguments, so apply simply repeats the call.
     */
    inner class OnBackCommand(): ViewCommand<AvailableInsuranceView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: AvailableInsuranceView) {
            view.onBack()
        }
    }

    /**
     * Like the other SkipStrategy commands, this one is never stored, so its apply is not used for
     * replay.
     */
    inner class ShowStartScreenCommand(): ViewCommand<AvailableInsuranceView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: AvailableInsuranceView) {
            view.showStartScreen()
        }
    }
}
