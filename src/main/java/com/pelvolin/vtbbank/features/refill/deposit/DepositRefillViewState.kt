/*
 * Records and relays presenter calls for the deposit refill screen. Each override wraps its
 * arguments in a command, hands it to the Moxy command queue, and then forwards the call to every
 * attached view. Each inner command class stores those arguments and repeats the same view call,
 * so a view that attaches later can be brought up to date from the queue. The strategy class given
 * with each command decides what the queue keeps. Most commands use SkipStrategy, so their calls
 * reach only the views attached at that moment.
 */
package com.pelvolin.vtbbank.features.refill.deposit

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

/**
 * Implements the view interface itself, so the presenter can call it as if it were the view. The
 * mViews and mViewCommands fields come from MvpViewState and hold the attached views and the queue
 * of commands to replay.
 */
class `DepositRefillView$$State` : MvpViewState<DepositRefillView>(), DepositRefillView {

    override fun setAmount(amount: Double?) {
        val command = SetAmountCommand(amount)
        // beforeApply runs before the attachment check, so a queueing strategy can record the call
        // even when no view is attached. Under SkipStrategy nothing is stored, so setAmount(100.0)
        // made while detached is lost.
        mViewCommands.beforeApply(command)

        // With no view attached, the method returns here, and afterApply is never reached for this
        // call.
        if (hasNotView()) return

        // Every attached view receives the same call with the same argument.
        mViews.forEach {
            it.setAmount(amount)
        }

        // afterApply lets the strategy adjust the queue after the views have handled the call, so
        // it has to stay after the forwarding loop.
        mViewCommands.afterApply(command)
    }

    override fun showOfferButtons(show: Boolean) {
        // Queued with AddToEndStrategy, so show(true) followed by show(false) are both kept. A
        // newly attached view gets both in that order and ends with the buttons hidden.
        val command = ShowOfferButtonsCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showOfferButtons(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun showTargetProduct(product: Product) {
        // AddToEndSingleStrategy drops any earlier command of this class before queueing. After
        // showing product A and then product B, only B is replayed.
        val command = ShowTargetProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showTargetProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    override fun enableConfirmButton(enable: Boolean) {
        // Under SkipStrategy, a view that attaches after this call does not receive the last
        // enable value passed here.
        val command = EnableConfirmButtonCommand(enable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.enableConfirmButton(enable)
        }

        mViewCommands.afterApply(command)
    }

    override fun showReceipt(receipt: Receipt2) {
        // The receipt goes only to views attached right now and is not kept for later ones.
        val command = ShowReceiptCommand(receipt)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showReceipt(receipt)
        }

        mViewCommands.afterApply(command)
    }

    override fun changeConfirmRatesText(link: String) {
        // The link string is forwarded unchanged, and nothing here checks whether it is empty.
        val command = ChangeConfirmRatesTextCommand(link)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.changeConfirmRatesText(link)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateAgreementLink(link: String) {
        val command = UpdateAgreementLinkCommand(link)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.updateAgreementLink(link)
        }

        mViewCommands.afterApply(command)
    }

    override fun showBestRateInfo(show: Boolean) {
        val command = ShowBestRateInfoCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showBestRateInfo(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun openAppStoreToUpdate() {
        // The method takes no arguments, so the command is built empty and only its class and tag
        // identify it.
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    override fun setBackground(backgroundUrl: String?) {
        // A null backgroundUrl is passed through to the views as-is.
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.setBackground(backgroundUrl)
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
        // All seven arguments, including the click callback, are stored in the command, so any
        // replay passes the same listener. The listener receives a java.sql.Date.
        val command =
            ShowMaterialDatePickerDialogCommand(
                title,
                selectionDate,
                startDate,
                endDate,
                excludedDates,
                excludeWeekends,
                onPositiveButtonClickListener
            )
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showMaterialDatePickerDialog(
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
        // The success callback is handed to the views as-is. A view that attaches after this call
        // does not receive it, because SkipStrategy keeps nothing.
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    override fun openActivityForResult(intent: Intent) {
        // The Intent is forwarded to each attached view. If no view is attached, the request is
        // dropped rather than deferred.
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.setActivityResult()
        }

        mViewCommands.afterApply(command)
    }

    override fun startPayment(bundle: Parcelable?) {
        // The bundle may be null and is forwarded without checks.
        val command = StartPaymentCommand(bundle)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.startPayment(bundle)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProductsSelection(
        title: String?,
        filter: BaseProductsFilter?,
        integer: Int?
    ) {
        // The title, filter and integer may each be null, and all are passed through untouched.
        val command = ShowProductsSelectionCommand(title, filter, integer)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showProductsSelection(title, filter, integer)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProduct(product: Product) {
        // Uses the same single-instance queueing as showTargetProduct. The two are tracked
        // separately because the strategy matches earlier commands by command class.
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    override fun showProgress(show: Boolean) {
        // A showProgress(true) made while no view is attached is dropped. A view that attaches
        // mid-load therefore shows no progress unless this is called again.
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        // The builder may be null and is forwarded unchanged, so each view decides what a null
        // builder means.
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    override fun onBack() {
        // This navigation call is not queued, so a back request made while detached has no effect.
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.onBack()
        }

        mViewCommands.afterApply(command)
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach {
            it.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command classes are inner, so each belongs to this state instance. Each one passes its
     * method name as a tag and gives the queue the strategy class to use.
     */
    inner class SetAmountCommand(val amount: Double?) :
        ViewCommand<DepositRefillView>("setAmount", SkipStrategy::class.java) {
        /**
         * Replays the stored amount, including null.
         */
        override fun apply(view: DepositRefillView) {
            view.setAmount(amount)
        }
    }

    /**
     * This is the only command here queued with AddToEndStrategy. Repeated calls pile up in the
     * queue instead of replacing one another.
     */
    inner class ShowOfferButtonsCommand(val show: Boolean) :
        ViewCommand<DepositRefillView>("showOfferButtons", AddToEndStrategy::class.java) {
        override fun apply(view: DepositRefillView) {
            view.showOfferButtons(show)
        }
    }

    /**
     * This and ShowProductCommand are the two commands here that use AddToEndSingleStrategy, which
     * keeps only the newest instance of the class.
     */
    inner class ShowTargetProductCommand(val product: Product) :
        ViewCommand<DepositRefillView>("showTargetProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DepositRefillView) {
            view.showTargetProduct(product)
        }
    }

    /**
     * Holds a single boolean. Under SkipStrategy the command is applied only during the live call.
     */
    inner class EnableConfirmButtonCommand(val enable: Boolean) :
        ViewCommand<DepositRefillView>("enableConfirmButton", SkipStrategy::class.java) {
        override fun apply(view: DepositRefillView) {
            view.enableConfirmButton(enable)
        }
    }

    inner class ShowReceiptCommand(val receipt: Receipt2) :
        ViewCommand<DepositRefillView>("showReceipt", SkipStrategy::class.java) {
        override fun apply(view: DepositRefillView) {
            view.showReceipt(receipt)
        }
    }

    inner class ChangeConfirmRatesTextCommand(val link: String) :
        ViewCommand<DepositRefillView>("changeConfirmRatesText", SkipStrategy::class.java) {
        override fun apply(view: DepositRefillView) {
            view.changeConfirmRatesText(link)
        }
    }

    inner class UpdateAgreementLinkCommand(val link: String) :
        ViewCommand<DepositRefillView>("updateAgreementLink", SkipStrategy::class.java) {
        override fun apply(view: DepositRefillView) {
            view.updateAgreementLink(link)
        }
    }

    inner class ShowBestRateInfoCommand(val show: Boolean) :
        ViewCommand<DepositRefillView>("showBestRateInfo", SkipStrategy::class.java) {
        override fun apply(view: DepositRefillView) {
            view.showBestRateInfo(show)
        }
    }

    /**
     * Has no fields, because the matching view method takes no arguments.
     */
    inner class OpenAppStoreToUpdateCommand :
        ViewCommand<DepositRefillView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: DepositRefillView) {
            view.openAppStoreToUpdate()
        }
    }

    inner class OpenConfirmPinScreenCommand :
        ViewCommand<DepositRefillView>("openConfirmPinScreen", SkipStrategy::class.java) {
        override fun apply(view: DepositRefillView) {
            view.openConfirmPinScreen()
        }
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) :
        ViewCommand<DepositRefillView>("setBackground", SkipStrategy::class.java) {
        override fun apply(view: DepositRefillView) {
            view.setBackground(backgroundUrl)
        }
    }

    /**
     * Keeps the listener lambda alongside the date bounds, so anything the lambda captures stays
     * reachable for as long as this command object does.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit,
    ) :
        ViewCommand<DepositRefillView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {

        /**
         * Replays with the exact argument order of the view method, so reordering the constructor
         * parameters must be matched here.
         */
        override fun apply(view: DepositRefillView) {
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

    /**
     * Wraps the result callback for the view's setResultLauncher.
     */
    inner class SetResultLauncherCommand(val onSuccess: (result: Intent) -> Unit) :
        ViewCommand<DepositRefillView>("setResultLauncher", SkipStrategy::class.java) {
        override fun apply(view: DepositRefillView) {
            view.setResultLauncher(onSuccess)
        }
    }

    inner class OpenActivityForResultCommand(val intent: Intent) :
        ViewCommand<DepositRefillView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: DepositRefillView) {
            view.openActivityForResult(intent)
        }
    }

    inner class SetActivityResultCommand :
        ViewCommand<DepositRefillView>("setActivityResult", SkipStrategy::class.java) {
        override fun apply(view: DepositRefillView) {
            view.setActivityResult()
        }
    }

    /**
     * Stores the possibly null bundle for replay.
     */
    inner class StartPaymentCommand(val bundle: Parcelable?) :
        ViewCommand<DepositRefillView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: DepositRefillView) {
            view.startPayment(bundle)
        }
    }

    /**
     * The three nullable fields mirror the view method's parameters one for one.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val integer: Int?
    ) : ViewCommand<DepositRefillView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: DepositRefillView) {
            view.showProductsSelection(title, filter, integer)
        }
    }

    /**
     * Because this command uses AddToEndSingleStrategy, a view attaching later is shown only the
     * most recent product passed to showProduct.
     */
    inner class ShowProductCommand(val product: Product) :
        ViewCommand<DepositRefillView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DepositRefillView) {
            view.showProduct(product)
        }
    }

    /**
     * Stores only the flag. Under SkipStrategy the queue never holds this command.
     */
    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<DepositRefillView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: DepositRefillView) {
            view.showProgress(show)
        }
    }

    /**
     * Keeps the builder reference as given, without copying it.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) :
        ViewCommand<DepositRefillView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: DepositRefillView) {
            view.showDialog(builder)
        }
    }

    /**
     * Like the other argument-free commands, this one exists to carry its method tag and strategy.
     */
    inner class OnBackCommand :
        ViewCommand<DepositRefillView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: DepositRefillView) {
            view.onBack()
        }
    }

    inner class ShowStartScreenCommand : ViewCommand<DepositRefillView>(
        "showStartScreen", SkipStrategy::class.java
    ) {
        /**
         * Replays the start-screen navigation on the given view.
         */
        override fun apply(view: DepositRefillView) {
            view.showStartScreen()
        }
    }
}
