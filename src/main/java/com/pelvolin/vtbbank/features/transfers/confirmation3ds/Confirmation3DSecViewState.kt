/*
 * Buffers and relays every Confirmation3DSecView call through Moxy's MvpViewState: each method
 * wraps its arguments in a ViewCommand, lets the command's strategy update the saved queue,
 * forwards the call to every attached view, then lets the strategy finish. Commands left in the
 * queue are later replayed to views that attach again, through each command's apply. The strategy
 * given to each ViewCommand decides this: AddToEndStrategy keeps every call,
 * AddToEndSingleStrategy keeps only the newest of its type, and SkipStrategy keeps none, so a skip
 * call made while no view is attached is lost. openHtml comes from Confirmation3DSecView; every
 * other method is inherited through BaseView.
 */
package com.pelvolin.vtbbank.features.transfers.confirmation3ds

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
 * Implementing Confirmation3DSecView itself lets the presenter call viewState as if it were the
 * view; mViews and mViewCommands come from MvpViewState.
 */
open class `Confirmation3DSecView$$State` : MvpViewState<Confirmation3DSecView>(), Confirmation3DSecView {


    /**
     * Holds the four arguments so the same openHtml call can be replayed on a view that attaches
     * later; "openHtml" is the command's tag.
     */
    open inner class OpenHtmlCommand(val html: String, val url: String, val data: String, val callbackUrl: String) : ViewCommand<Confirmation3DSecView>("openHtml", AddToEndStrategy::class.java) {
        /**
         * Runs when the saved command is replayed, using the values stored at call time rather
         * than current presenter state.
         */
        override fun apply(view: Confirmation3DSecView) {
            view.openHtml(html, url, data, callbackUrl)
        }
    }

    override fun openHtml(html: String, url: String, data: String, callbackUrl: String) {
        val viewCommand = OpenHtmlCommand(html, url, data, callbackUrl)
        // Runs before any view sees the call; with AddToEndStrategy the command is appended to the
        // queue here, so it is kept even when no view is attached.
        mViewCommands.beforeApply(viewCommand)

        // With no attached view the call ends here; the queued command reaches the next view
        // through apply, and afterApply is not run.
        if (hasNotView()) {
            return
        }


        // Each attached view gets the same arguments directly, not through OpenHtmlCommand.apply.
        for (view in mViews) {
            view.openHtml(html, url, data, callbackUrl)
        }

        // Reached only after every attached view has received the call.
        mViewCommands.afterApply(viewCommand)
    }
            


    /**
     * From here on each method follows the same before-apply, forward, after-apply steps as
     * openHtml and differs only in its arguments and strategy.
     */
    open inner class OpenAppStoreToUpdateCommand : ViewCommand<Confirmation3DSecView>("openAppStoreToUpdate", AddToEndStrategy::class.java) {
        override fun apply(view: Confirmation3DSecView) {
            view.openAppStoreToUpdate()
        }
    }

    override fun openAppStoreToUpdate() {
        val viewCommand = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }


        for (view in mViews) {
            view.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(viewCommand)
    }
            


    open inner class OpenConfirmPinScreenCommand : ViewCommand<Confirmation3DSecView>("openConfirmPinScreen", AddToEndStrategy::class.java) {
        override fun apply(view: Confirmation3DSecView) {
            view.openConfirmPinScreen()
        }
    }

    override fun openConfirmPinScreen() {
        val viewCommand = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }


        for (view in mViews) {
            view.openConfirmPinScreen()
        }

        mViewCommands.afterApply(viewCommand)
    }
            


    /**
     * backgroundUrl may be null and is stored and forwarded as given.
     */
    open inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<Confirmation3DSecView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: Confirmation3DSecView) {
            view.setBackground(backgroundUrl)
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        val viewCommand = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }


        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(viewCommand)
    }
            


    /**
     * Date in the listener type is java.sql.Date, from this file's imports; the listener lambda is
     * stored in the command, so AddToEndStrategy hands that same lambda to every view it replays
     * to.
     */
    open inner class ShowMaterialDatePickerDialogCommand(val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends: Boolean, val onPositiveButtonClickListener: (Date) -> Unit) : ViewCommand<Confirmation3DSecView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: Confirmation3DSecView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    override fun showMaterialDatePickerDialog(title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?, excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: (Date) -> Unit) {
        val viewCommand = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }


        for (view in mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }

        mViewCommands.afterApply(viewCommand)
    }
            


    /**
     * Each setResultLauncher call is appended rather than replaced, so a reattached view receives
     * every stored onSuccess callback in call order.
     */
    open inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<Confirmation3DSecView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: Confirmation3DSecView) {
            view.setResultLauncher(onSuccess)
        }
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        val viewCommand = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }


        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(viewCommand)
    }
            


    /**
     * The command holds a reference to the Intent, so a replay passes that same instance again.
     */
    open inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<Confirmation3DSecView>("openActivityForResult", AddToEndStrategy::class.java) {
        override fun apply(view: Confirmation3DSecView) {
            view.openActivityForResult(intent)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        val viewCommand = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }


        for (view in mViews) {
            view.openActivityForResult(intent)
        }

        mViewCommands.afterApply(viewCommand)
    }
            


    open inner class SetActivityResultCommand : ViewCommand<Confirmation3DSecView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: Confirmation3DSecView) {
            view.setActivityResult()
        }
    }

    /**
     * Takes no arguments, yet under AddToEndStrategy every call is still queued and replayed once
     * per call.
     */
    override fun setActivityResult() {
        val viewCommand = SetActivityResultCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }


        for (view in mViews) {
            view.setActivityResult()
        }

        mViewCommands.afterApply(viewCommand)
    }
            


    /**
     * SkipStrategy: the command is never queued, so a startPayment call made while no view is
     * attached has no effect, and attached views get it only once.
     */
    open inner class StartPaymentCommand(val parcelable: Parcelable?) : ViewCommand<Confirmation3DSecView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: Confirmation3DSecView) {
            view.startPayment(parcelable)
        }
    }

    override fun startPayment(parcelable: Parcelable?) {
        val viewCommand = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }


        for (view in mViews) {
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(viewCommand)
    }
            


    /**
     * requestCode is nullable and passed through as given; under SkipStrategy the selection
     * reaches only views attached at call time.
     */
    open inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val requestCode: Int?) : ViewCommand<Confirmation3DSecView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: Confirmation3DSecView) {
            view.showProductsSelection(title, filter, requestCode)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, requestCode: Int?) {
        val viewCommand = ShowProductsSelectionCommand(title, filter, requestCode)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }


        for (view in mViews) {
            view.showProductsSelection(title, filter, requestCode)
        }

        mViewCommands.afterApply(viewCommand)
    }
            


    /**
     * AddToEndSingleStrategy drops any earlier ShowProductCommand from the queue before adding
     * this one, so a reattached view is shown only the latest product.
     */
    open inner class ShowProductCommand(val product: Product) : ViewCommand<Confirmation3DSecView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: Confirmation3DSecView) {
            view.showProduct(product)
        }
    }

    override fun showProduct(product: Product) {
        val viewCommand = ShowProductCommand(product)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }


        for (view in mViews) {
            view.showProduct(product)
        }

        mViewCommands.afterApply(viewCommand)
    }
            


    /**
     * Progress uses SkipStrategy, so a view that attaches later is not told the last show value.
     */
    open inner class ShowProgressCommand(val show: Boolean) : ViewCommand<Confirmation3DSecView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: Confirmation3DSecView) {
            view.showProgress(show)
        }
    }

    override fun showProgress(show: Boolean) {
        val viewCommand = ShowProgressCommand(show)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }


        for (view in mViews) {
            view.showProgress(show)
        }

        mViewCommands.afterApply(viewCommand)
    }
            


    /**
     * The builder, null or not, goes straight to the attached views and is not kept for replay.
     */
    open inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<Confirmation3DSecView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: Confirmation3DSecView) {
            view.showDialog(builder)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val viewCommand = ShowDialogCommand(builder)
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }


        for (view in mViews) {
            view.showDialog(builder)
        }

        mViewCommands.afterApply(viewCommand)
    }
            


    open inner class OnBackCommand : ViewCommand<Confirmation3DSecView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: Confirmation3DSecView) {
            view.onBack()
        }
    }

    /**
     * The presenter's showHTML reaches here 100 ms after posting; if no view is attached then, the
     * back navigation is dropped because SkipStrategy keeps nothing.
     */
    override fun onBack() {
        val viewCommand = OnBackCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }


        for (view in mViews) {
            view.onBack()
        }

        mViewCommands.afterApply(viewCommand)
    }
            


    open inner class ShowStartScreenCommand : ViewCommand<Confirmation3DSecView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: Confirmation3DSecView) {
            view.showStartScreen()
        }
    }

    /**
     * As with onBack, a start-screen request made with no attached view is dropped and never
     * replayed.
     */
    override fun showStartScreen() {
        val viewCommand = ShowStartScreenCommand()
        mViewCommands.beforeApply(viewCommand)

        if (hasNotView()) {
            return
        }


        for (view in mViews) {
            view.showStartScreen()
        }

        mViewCommands.afterApply(viewCommand)
    }
            

}
