/*
 * Sits between a presenter and the SMS alert screen views. Each view method wraps its arguments in
 * a command object and hands it to the command queue inherited from MvpViewState. It then calls
 * the same method on every attached view. The strategy on each command decides whether the queue
 * keeps it for replay onto views that attach later. Every command here except showProduct's uses
 * SkipStrategy, so those calls only reach views attached when they are made. Each method keeps the
 * same order: beforeApply, an early return when no view is attached, dispatch to the views, then
 * afterApply.
 */
package com.pelvolin.vtbbank.features.products.smsnotification

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

// Moxy view state: records each command and forwards it to the attached views
class `SmsAlertView$$State` : MvpViewState<SmsAlertView>(), SmsAlertView {
    /**
     * Holds the phone number so apply can repeat the call on a given view. The "updateView" tag
     * names the command inside the queue, and SkipStrategy keeps it out of the replay list.
     */
    inner class UpdateViewCommand(val mobilePhoneNumber: String?) : ViewCommand<SmsAlertView>("updateView", SkipStrategy::class.java) {
         override fun apply(view: SmsAlertView) {
            view.updateView(mobilePhoneNumber)
        }
    }

    override fun updateView(mobilePhoneNumber: String?) {
        val command = UpdateViewCommand(mobilePhoneNumber)
        // beforeApply runs before the view check so the strategy can update the queue even with no
        // view attached. With SkipStrategy the queue is left unchanged.
        mViewCommands.beforeApply(command)
        // With no attached view the method ends here and afterApply is not reached. A command with
        // SkipStrategy is then dropped, not delivered later.
        if(hasNotView()) return
        // Each attached view gets the call directly with the original arguments. The command
        // object is only for the queue and is not used for this dispatch.
        for(view in mViews){
            view.updateView(mobilePhoneNumber)
        }

        // Lets the strategy act after delivery. It is reached only when at least one view was
        // attached.
        mViewCommands.afterApply(command)
    }

    inner class ShowPhoneNumberErrorCommand(val errorMessage: String?) : ViewCommand<SmsAlertView>("showPhoneNumberError", SkipStrategy::class.java) {
         override fun apply(view: SmsAlertView) {
            view.showPhoneNumberError(errorMessage)
        }
    }

    override fun showPhoneNumberError(errorMessage: String?) {
        val command = ShowPhoneNumberErrorCommand(errorMessage)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for(view in mViews){
            view.showPhoneNumberError(errorMessage)
        }

        mViewCommands.afterApply(command)
    }

    inner class EnableButtonCommand(val enable: Boolean) : ViewCommand<SmsAlertView>("enableButton", SkipStrategy::class.java) {
         override fun apply(view: SmsAlertView) {
            view.enableButton(enable)
        }
    }

    override fun enableButton(enable: Boolean) {
        val command = EnableButtonCommand(enable)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for(view in mViews){
            view.enableButton(enable)
        }

        mViewCommands.afterApply(command)
    }

    inner class EnableServicesCommand(val enable: Boolean) : ViewCommand<SmsAlertView>("enableServices", SkipStrategy::class.java) {
         override fun apply(view: SmsAlertView) {
            view.enableServices(enable)
        }
    }

    override fun enableServices(enable: Boolean) {
        val command = EnableServicesCommand(enable)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for(view in mViews){
            view.enableServices(enable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * All three values are captured together, so apply passes them to the view in the same
     * combination as the original call.
     */
    inner class EnableSmsSwitchCommand(val enable: Boolean, val message: String?, val changedInCurrentMonth: Boolean) : ViewCommand<SmsAlertView>("enableSmsSwitch", SkipStrategy::class.java) {
         override fun apply(view: SmsAlertView) {
            view.enableSmsSwitch(enable, message, changedInCurrentMonth)
        }
    }

    override fun enableSmsSwitch(enable: Boolean, message: String?, changedInCurrentMonth: Boolean) {
        val command = EnableSmsSwitchCommand(enable, message, changedInCurrentMonth)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for(view in mViews){
            view.enableSmsSwitch(enable, message, changedInCurrentMonth)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Has no arguments to hold, so the command carries only its tag and strategy. Each call to
     * openAppStoreToUpdate builds a fresh instance.
     */
    inner class OpenAppStoreToUpdateCommand() : ViewCommand<SmsAlertView>("openAppStoreToUpdate", SkipStrategy::class.java) {
         override fun apply(view: SmsAlertView) {
            view.openAppStoreToUpdate()
        }
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for(view in mViews){
            view.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(command)
    }

    inner class OpenConfirmPinScreenCommand() : ViewCommand<SmsAlertView>("openConfirmPinScreen", SkipStrategy::class.java) {
         override fun apply(view: SmsAlertView) {
            view.openConfirmPinScreen()
        }
    }

    override fun openConfirmPinScreen() {
        val command = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for(view in mViews){
            view.openConfirmPinScreen()
        }

        mViewCommands.afterApply(command)
    }

    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<SmsAlertView>("setBackground", SkipStrategy::class.java) {
         override fun apply(view: SmsAlertView) {
            view.setBackground(backgroundUrl)
        }
    }

    override fun setBackground(backgroundUrl: String?) {
        val command = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for(view in mViews){
            view.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Stores the callback lambda along with the dates. Whatever the lambda captures stays
     * referenced for as long as this command object is alive. The bounds are nullable Long values,
     * and the callback receives a java.sql.Date.
     */
    inner class ShowMaterialDatePickerDialogCommand(val title: String?, val selectionDate: Long?, val startDate: Long?, val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends: Boolean, val onPositiveButtonClickListener: ((Date) -> Unit)) : ViewCommand<SmsAlertView>("showMaterialDatePickerDialog", SkipStrategy::class.java) {
         override fun apply(view: SmsAlertView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    /**
     * The arguments go to each view unchanged. Any meaning of a null bound, a null exclusion list
     * or excludeWeekends is left to the view.
     */
    override fun showMaterialDatePickerDialog(title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?, excludedDates: List<Long>?, excludeWeekends: Boolean, onPositiveButtonClickListener: ((Date) -> Unit)) {
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for(view in mViews){
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Carries the callback that is to receive an Intent. Because of SkipStrategy, a view that
     * attaches after this call does not get this registration.
     */
    inner class SetResultLauncherCommand(val onSuccess: ((Intent) -> Unit)) : ViewCommand<SmsAlertView>("setResultLauncher", SkipStrategy::class.java) {
         override fun apply(view: SmsAlertView) {
            view.setResultLauncher(onSuccess)
        }
    }

    override fun setResultLauncher(onSuccess: ((Intent) -> Unit)) {
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for(view in mViews){
            view.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the Intent for apply. Like the other SkipStrategy commands, the launch is lost if no
     * view is attached when it is requested.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<SmsAlertView>("openActivityForResult", SkipStrategy::class.java) {
         override fun apply(view: SmsAlertView) {
            view.openActivityForResult(intent)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for(view in mViews){
            view.openActivityForResult(intent)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetActivityResultCommand() : ViewCommand<SmsAlertView>("setActivityResult", SkipStrategy::class.java) {
         override fun apply(view: SmsAlertView) {
            view.setActivityResult()
        }
    }

    override fun setActivityResult() {
        val command = SetActivityResultCommand()
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for(view in mViews){
            view.setActivityResult()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The parcelable may be null and is forwarded to the views as is.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) : ViewCommand<SmsAlertView>("startPayment", SkipStrategy::class.java) {
         override fun apply(view: SmsAlertView) {
            view.startPayment(parcelable)
        }
    }

    override fun startPayment(parcelable: Parcelable?) {
        val command = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for(view in mViews){
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val limit: Int?) : ViewCommand<SmsAlertView>("showProductsSelection", SkipStrategy::class.java) {
         override fun apply(view: SmsAlertView) {
            view.showProductsSelection(title, filter, limit)
        }
    }

    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, limit: Int?) {
        val command = ShowProductsSelectionCommand(title, filter, limit)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for(view in mViews){
            view.showProductsSelection(title, filter, limit)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The only command here with AddToEndSingleStrategy. The queue keeps just the latest
     * ShowProductCommand, replacing any earlier one, and applies it to views that attach later,
     * for example after the screen is recreated.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<SmsAlertView>("showProduct", AddToEndSingleStrategy::class.java) {
         override fun apply(view: SmsAlertView) {
            view.showProduct(product)
        }
    }

    override fun showProduct(product: Product) {
        // Suppose the presenter calls showProduct with product A, then with product B, while no
        // view is attached. Only B stays queued, so a view attaching afterwards shows B once.
        val command = ShowProductCommand(product)
        mViewCommands.beforeApply(command)
        // Unlike the other methods, returning here still leaves the command queued, because
        // beforeApply has already stored it.
        if(hasNotView()) return
        for(view in mViews){
            view.showProduct(product)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<SmsAlertView>("showProgress", SkipStrategy::class.java) {
         override fun apply(view: SmsAlertView) {
            view.showProgress(show)
        }
    }

    /**
     * Progress state is not replayed. If showProgress(true) arrives with no view attached, a view
     * attaching later never receives it.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for(view in mViews){
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The builder may be null and is forwarded to each view without a check.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<SmsAlertView>("showDialog", SkipStrategy::class.java) {
         override fun apply(view: SmsAlertView) {
            view.showDialog(builder)
        }
    }

    override fun showDialog(builder: BaseDialogBuilder?) {
        val command = ShowDialogCommand(builder)
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for(view in mViews){
            view.showDialog(builder)
        }

        mViewCommands.afterApply(command)
    }

    inner class OnBackCommand() : ViewCommand<SmsAlertView>("onBack", SkipStrategy::class.java) {
         override fun apply(view: SmsAlertView) {
            view.onBack()
        }
    }

    /**
     * The back action goes once to the views attached at call time and is never repeated when a
     * view reattaches.
     */
    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for(view in mViews){
            view.onBack()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowStartScreenCommand() : ViewCommand<SmsAlertView>("showStartScreen", SkipStrategy::class.java) {
         override fun apply(view: SmsAlertView) {
            view.showStartScreen()
        }
    }

    /**
     * Like onBack, this navigation reaches only the current views and is not kept in the queue.
     */
    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)
        if(hasNotView()) return
        for(view in mViews){
            view.showStartScreen()
        }

        mViewCommands.afterApply(command)
    }

}
