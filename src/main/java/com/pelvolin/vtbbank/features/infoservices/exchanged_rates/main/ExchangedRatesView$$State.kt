/*
 * Records the presenter's calls to ExchangedRatesView and passes them on to every attached view.
 * Each override wraps its arguments in an inner ViewCommand and hands it to
 * mViewCommands.beforeApply, where the command's strategy decides whether it is queued. It then
 * forwards the call to each view in mViews and finishes with afterApply. With no view attached the
 * method returns right after beforeApply, so only the queue can bring the call to a later view.
 * Every command uses SkipStrategy except ShowProductCommand, which uses AddToEndSingleStrategy and
 * is replayed through apply when a view attaches.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.main

import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.RateTabs
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Open so it can be subclassed. It implements ExchangedRatesView itself, so a presenter calls it
 * as if it were the view. mViews (attached views) and mViewCommands (the command queue) come from
 * MvpViewState.
 */
open class `ExchangedRatesView$$State` : MvpViewState<ExchangedRatesView>(), ExchangedRatesView {

    override fun updateUi(tabList: List<RateTabs>, fragmentList: List<Fragment>) {

        // The command is built even when the call will be dropped, because beforeApply needs it.
        // SkipStrategy leaves the queue unchanged, so a tab update made while detached is lost,
        // not replayed.
        val command = UpdateUiCommand(tabList, fragmentList)
        mViewCommands.beforeApply(command)

        // hasNotView is true when mViews is empty. Returning here also skips afterApply, so for a
        // detached call the strategy only ever sees the before step.
        if (hasNotView())
            return

        // Every attached view receives the same tabList and fragmentList instances. With two views
        // attached, both get the same Fragment objects.
        for (view in mViews) {
            view.updateUi(tabList, fragmentList)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * apply re-issues the call on a single view. Under SkipStrategy this command is never placed
     * in the queue, so it is not replayed when a view attaches.
     */
    inner class UpdateUiCommand(val tabList: List<RateTabs>, val fragmentList: List<Fragment>): ViewCommand<ExchangedRatesView>("updateUi", SkipStrategy::class.java) {

        override fun apply(view: ExchangedRatesView) {
            view.updateUi(tabList, fragmentList)
        }

    }
                

    /**
     * Under SkipStrategy a request to open the store made while no view is attached is dropped,
     * not deferred.
     */
    override fun openAppStoreToUpdate() {

        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)

    }

    inner class OpenAppStoreToUpdateCommand: ViewCommand<ExchangedRatesView>("openAppStoreToUpdate", SkipStrategy::class.java) {

        override fun apply(view: ExchangedRatesView) {
            view.openAppStoreToUpdate()
        }

    }
                

    /**
     * Follows the same drop-when-detached pattern: the PIN screen opens only on views attached at
     * the moment of the call.
     */
    override fun openConfirmPinScreen() {

        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)

    }

    inner class OpenConfirmPinScreenCommand: ViewCommand<ExchangedRatesView>("openConfirmPinScreen", SkipStrategy::class.java) {

        override fun apply(view: ExchangedRatesView) {
            view.openConfirmPinScreen()
        }

    }
                

    /**
     * backgroundUrl may be null and is forwarded unchanged; this class never inspects it.
     */
    override fun setBackground(backgroundUrl: String?) {

        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(command)

    }

    inner class SetBackgroundCommand(val backgroundUrl: String?): ViewCommand<ExchangedRatesView>("setBackground", SkipStrategy::class.java) {

        override fun apply(view: ExchangedRatesView) {
            view.setBackground(backgroundUrl)
        }

    }
                

    /**
     * All seven arguments are captured in the command in the order they are forwarded. The
     * listener lambda is passed as is, so each attached view that shows the picker holds the same
     * callback.
     */
    override fun showMaterialDatePickerDialog( title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?, excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: (Date) -> Unit) {

        val command = ShowMaterialDatePickerDialogCommand( title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.showMaterialDatePickerDialog( title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }

        mViewCommands.afterApply(command)

    }

    inner class ShowMaterialDatePickerDialogCommand(val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends: Boolean, val onPositiveButtonClickListener: (Date) -> Unit): ViewCommand<ExchangedRatesView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {

        override fun apply(view: ExchangedRatesView) {
            view.showMaterialDatePickerDialog( title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }

    }
                

    /**
     * With several views attached, each one is handed the same onSuccess lambda.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {

        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)

    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit): ViewCommand<ExchangedRatesView>("setResultLauncher", SkipStrategy::class.java) {

        override fun apply(view: ExchangedRatesView) {
            view.setResultLauncher(onSuccess)
        }

    }
                

    /**
     * The same Intent object is forwarded to every attached view, not a copy per view.
     */
    override fun openActivityForResult(intent: Intent) {

        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)

    }

    inner class OpenActivityForResultCommand(val intent: Intent): ViewCommand<ExchangedRatesView>("openActivityForResult", SkipStrategy::class.java) {

        override fun apply(view: ExchangedRatesView) {
            view.openActivityForResult(intent)
        }

    }
                

    /**
     * No arguments, so the command only records which method to call.
     */
    override fun setActivityResult() {

        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.setActivityResult()
        }

        mViewCommands.afterApply(command)

    }

    inner class SetActivityResultCommand: ViewCommand<ExchangedRatesView>("setActivityResult", SkipStrategy::class.java) {

        override fun apply(view: ExchangedRatesView) {
            view.setActivityResult()
        }

    }
                

    /**
     * parcelable is nullable and is passed through without a check.
     */
    override fun startPayment(parcelable: Parcelable?) {

        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)

    }

    inner class StartPaymentCommand(val parcelable: Parcelable?): ViewCommand<ExchangedRatesView>("startPayment", SkipStrategy::class.java) {

        override fun apply(view: ExchangedRatesView) {
            view.startPayment(parcelable)
        }

    }
                

    /**
     * title, filter and selectionId are all nullable and forwarded exactly as received.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, selectionId: Int?) {

        val command = ShowProductsSelectionCommand(title, filter, selectionId)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.showProductsSelection(title, filter, selectionId)
        }

        mViewCommands.afterApply(command)

    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val selectionId: Int?): ViewCommand<ExchangedRatesView>("showProductsSelection", SkipStrategy::class.java) {

        override fun apply(view: ExchangedRatesView) {
            view.showProductsSelection(title, filter, selectionId)
        }

    }
                

    /**
     * The only call here whose command uses AddToEndSingleStrategy. beforeApply removes any
     * earlier ShowProductCommand from the queue and appends this one. For example, showProduct(a)
     * then showProduct(b) while detached leaves one command, and a view attaching later is shown b
     * only.
     */
    override fun showProduct(product: Product) {

        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.showProduct(product)
        }

        mViewCommands.afterApply(command)

    }

    /**
     * apply replays with the product captured at call time, not a value fetched on attach.
     */
    inner class ShowProductCommand(val product: Product): ViewCommand<ExchangedRatesView>("showProduct", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ExchangedRatesView) {
            view.showProduct(product)
        }

    }
                

    /**
     * Under SkipStrategy a view that attaches after showProgress(true) never receives it, so its
     * indicator is not restored.
     */
    override fun showProgress(show: Boolean) {

        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)

    }

    inner class ShowProgressCommand(val show: Boolean): ViewCommand<ExchangedRatesView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: ExchangedRatesView) {
            view.showProgress(show)
        }

    }
                

    /**
     * builder may be null and is forwarded without a check.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {

        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.showDialog(builder)
        }

        mViewCommands.afterApply(command)

    }

    inner class ShowDialogCommand(val builder: BaseDialogBuilder?): ViewCommand<ExchangedRatesView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: ExchangedRatesView) {
            view.showDialog(builder)
        }

    }
                

    /**
     * Each attached view receives onBack once per call.
     */
    override fun onBack() {

        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.onBack()
        }

        mViewCommands.afterApply(command)

    }

    inner class OnBackCommand: ViewCommand<ExchangedRatesView>("onBack", SkipStrategy::class.java) {

        override fun apply(view: ExchangedRatesView) {
            view.onBack()
        }

    }
                

    /**
     * Like onBack, this is dropped rather than queued when no view is attached.
     */
    override fun showStartScreen() {

        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in mViews) {
            view.showStartScreen()
        }

        mViewCommands.afterApply(command)

    }

    inner class ShowStartScreenCommand: ViewCommand<ExchangedRatesView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: ExchangedRatesView) {
            view.showStartScreen()
        }

    }
                
}
