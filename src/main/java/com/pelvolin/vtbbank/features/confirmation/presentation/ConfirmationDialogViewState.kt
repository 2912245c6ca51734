/*
 * Moxy view state for the confirmation dialog: it sits between the presenter and any attached
 * views, applying each call to them and keeping a command queue to replay later. Every override
 * wraps its arguments in an inner command object, hands it to mViewCommands.beforeApply, forwards
 * the call to each view in mViews when one is attached, then calls afterApply. The strategy class
 * given to each command decides whether it is queued, replaced, kept once or dropped. A view that
 * attaches later therefore receives the stored commands in order.
 */
package com.pelvolin.vtbbank.features.confirmation.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

// Moxy locates the view state by the "$$State" class name
class `ConfirmationDialogView$$State` : MvpViewState<ConfirmationDialogView>()  ,ConfirmationDialogView {
    /**
     * The same steps repeat in every override below. With AddToEndStrategy each call is appended,
     * so three title changes queue three commands; replay runs them in order and the last text
     * ends up shown.
     */
    override fun setTitleText(text: String?) {
        var viewCommand = SetTitleTextCommand(text)
        // The command is recorded before the view check, so a call made while no view is attached
        // is still kept for replay by strategies that store it.
        mViewCommands.beforeApply(viewCommand);

        // Returning here skips afterApply, so the queue keeps whatever beforeApply put into it.
        if (hasNotView()) {
            return;
        }

        // mViews may hold several views; each one gets the same arguments.
        for (view in mViews) {
            view.setTitleText(text)
        }

        // afterApply is where OneExecutionStateStrategy removes a delivered command; for
        // AddToEndStrategy commands like this one, the queue is left as it is.
        mViewCommands.afterApply(viewCommand);
    }
    override fun setMaxConfirmationLen(length: Int) {
        // The length is captured in the command, so a view that attaches later gets the same limit
        // on replay.
        var viewCommand = SetMaxConfirmationLenCommand(length)
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.setMaxConfirmationLen(length)
        }

        mViewCommands.afterApply(viewCommand);
    }
    override fun setDescriptionText(text: String?) {
        var viewCommand = SetDescriptionTextCommand(text)
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.setDescriptionText(text)
        }

        mViewCommands.afterApply(viewCommand);
    }
    override fun setConfirmButtonText(text: String?) {
        var viewCommand = SetConfirmButtonTextCommand(text)
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.setConfirmButtonText(text)
        }

        mViewCommands.afterApply(viewCommand);
    }
    /**
     * Every call is queued. For example, enableConfirmButton(false) then enableConfirmButton(true)
     * with no view attached both stay queued, and replay applies false and then true, ending
     * enabled.
     */
    override fun enableConfirmButton(enable: Boolean) {
        var viewCommand = EnableConfirmButtonCommand(enable)
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.enableConfirmButton(enable)
        }

        mViewCommands.afterApply(viewCommand);
    }
    override fun enableResendButton(enable: Boolean) {
        var viewCommand = EnableResendButtonCommand(enable)
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.enableResendButton(enable)
        }

        mViewCommands.afterApply(viewCommand);
    }
    /**
     * A null message is passed through unchanged and is replayed the same way, since every
     * errorHint call stays queued.
     */
    override fun errorHint(message: String?) {
        var viewCommand = ErrorHintCommand(message)
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.errorHint(message)
        }

        mViewCommands.afterApply(viewCommand);
    }
    /**
     * Takes no arguments, so the command only records that the call happened; each call adds
     * another entry to the queue.
     */
    override fun errorConfirmField() {
        var viewCommand = ErrorConfirmFieldCommand()
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.errorConfirmField()
        }

        mViewCommands.afterApply(viewCommand);
    }
    /**
     * The code is kept with AddToEndStrategy, so a reattached view has it set again.
     */
    override fun setTextFromSms(smsCode: String?) {
        var viewCommand = SetTextFromSmsCommand(smsCode)
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.setTextFromSms(smsCode)
        }

        mViewCommands.afterApply(viewCommand);
    }
    override fun openAppStoreToUpdate() {
        var viewCommand = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.openAppStoreToUpdate()
        }

        mViewCommands.afterApply(viewCommand);
    }
    /**
     * Unlike the skipped navigation calls, a call made with no view attached is not lost; see its
     * command's strategy below.
     */
    override fun openConfirmPinScreen() {
        var viewCommand = OpenConfirmPinScreenCommand()
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.openConfirmPinScreen()
        }

        mViewCommands.afterApply(viewCommand);
    }
    /**
     * The URL may be null and is stored and replayed like the text setters.
     */
    override fun setBackground(backgroundUrl: String?) {
        var viewCommand = SetBackgroundCommand(backgroundUrl)
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.setBackground(backgroundUrl)
        }

        mViewCommands.afterApply(viewCommand);
    }
    /**
     * The click listener is captured in the queued command along with the date bounds and
     * exclusions, so showMaterialDatePickerDialog is called again with the same listener on every
     * replay.
     */
    override fun showMaterialDatePickerDialog(title: String?, selectionDate: Long?, startDate: Long?, endDate: Long?, excludedDates: List<Long>?, excludeWeekends : Boolean, onPositiveButtonClickListener: (Date) -> Unit) {
        var viewCommand = ShowMaterialDatePickerDialogCommand(title , selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }

        mViewCommands.afterApply(viewCommand);
    }
    /**
     * Queued with AddToEndStrategy, so each newly attached view is handed the onSuccess callback
     * again on replay.
     */
    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        var viewCommand = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.setResultLauncher(onSuccess)
        }

        mViewCommands.afterApply(viewCommand);
    }
    override fun openActivityForResult(intent: Intent) {
        var viewCommand = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.openActivityForResult(intent)
        }

        mViewCommands.afterApply(viewCommand);
    }
    /**
     * Unlike openActivityForResult, this call is queued, so a view attaching later also runs
     * setActivityResult.
     */
    override fun setActivityResult() {
        var viewCommand = SetActivityResultCommand()
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.setActivityResult()
        }

        mViewCommands.afterApply(viewCommand);
    }
    /**
     * The command uses SkipStrategy, so with no view attached this call is lost because nothing is
     * queued.
     */
    override fun startPayment(parcelable: Parcelable?) {
        var viewCommand = StartPaymentCommand(parcelable)
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.startPayment(parcelable)
        }

        mViewCommands.afterApply(viewCommand);
    }
    /**
     * Like startPayment, this call is skipped rather than stored; title, filter and number are all
     * passed through, null or not.
     */
    override fun showProductsSelection(title: String?, filter: BaseProductsFilter?, number: Int?) {
        var viewCommand = ShowProductsSelectionCommand(title, filter, number)
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.showProductsSelection(title, filter, number)
        }

        mViewCommands.afterApply(viewCommand);
    }
    /**
     * Queued with AddToEndSingleStrategy, so only the latest product survives in the queue (see
     * ShowProductCommand).
     */
    override fun showProduct(product: Product) {
        var viewCommand = ShowProductCommand(product)
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.showProduct(product)
        }

        mViewCommands.afterApply(viewCommand);
    }
    /**
     * The progress state is not restored on reattach. showProgress(true) sent while no view is
     * attached is dropped, and a view attaching mid-load is not told about it.
     */
    override fun showProgress(show: Boolean) {
        var viewCommand = ShowProgressCommand(show)
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.showProgress(show)
        }

        mViewCommands.afterApply(viewCommand);
    }
    /**
     * A null builder is forwarded as is; the call is dropped when no view is attached.
     */
    override fun showDialog(builder: BaseDialogBuilder?) {
        var viewCommand = ShowDialogCommand(builder)
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.showDialog(builder)
        }

        mViewCommands.afterApply(viewCommand);
    }
    /**
     * Skipped when detached, so a back request made with no view is lost.
     */
    override fun onBack() {
        var viewCommand = OnBackCommand()
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.onBack()
        }

        mViewCommands.afterApply(viewCommand);
    }
    /**
     * Skipped when detached, so it is not replayed after reattach.
     */
    override fun showStartScreen() {
        var viewCommand = ShowStartScreenCommand()
        mViewCommands.beforeApply(viewCommand);

        if (hasNotView()) {
            return;
        }

        for (view in mViews) {
            view.showStartScreen()
        }

        mViewCommands.afterApply(viewCommand);
    }
    /**
     * The string is the command's tag; queue handling is chosen by the strategy class passed next
     * to it.
     */
    inner class SetTitleTextCommand(val text: String?) : ViewCommand<ConfirmationDialogView>("setTitleText", AddToEndStrategy::class.java) {
        /**
         * Replay calls apply on a newly attached view, repeating the original call with the
         * captured argument.
         */
        override fun apply(view: ConfirmationDialogView) {
            view.setTitleText(text)
        }
    }
    inner class SetMaxConfirmationLenCommand(val length: Int) : ViewCommand<ConfirmationDialogView>("setMaxConfirmationLen", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmationDialogView) {
            view.setMaxConfirmationLen(length)
        }
    }
    inner class SetDescriptionTextCommand(val text: String?) : ViewCommand<ConfirmationDialogView>("setDescriptionText", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmationDialogView) {
            view.setDescriptionText(text)
        }
    }
    inner class SetConfirmButtonTextCommand(val text: String?) : ViewCommand<ConfirmationDialogView>("setConfirmButtonText", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmationDialogView) {
            view.setConfirmButtonText(text)
        }
    }
    inner class EnableConfirmButtonCommand(val enable: Boolean) : ViewCommand<ConfirmationDialogView>("enableConfirmButton", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmationDialogView) {
            view.enableConfirmButton(enable)
        }
    }
    inner class EnableResendButtonCommand(val enable: Boolean) : ViewCommand<ConfirmationDialogView>("enableResendButton", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmationDialogView) {
            view.enableResendButton(enable)
        }
    }
    inner class ErrorHintCommand(val message: String?) : ViewCommand<ConfirmationDialogView>("errorHint", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmationDialogView) {
            view.errorHint(message)
        }
    }
    /**
     * Each call creates a new instance, so several of these can sit in the queue at once.
     */
    inner class ErrorConfirmFieldCommand() : ViewCommand<ConfirmationDialogView>("errorConfirmField", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmationDialogView) {
            view.errorConfirmField()
        }
    }
    inner class SetTextFromSmsCommand(val smsCode: String?) : ViewCommand<ConfirmationDialogView>("setTextFromSms", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmationDialogView) {
            view.setTextFromSms(smsCode)
        }
    }
    /**
     * Uses SkipStrategy, so the store is opened only for views attached at call time and is not
     * replayed.
     */
    inner class OpenAppStoreToUpdateCommand() : ViewCommand<ConfirmationDialogView>("openAppStoreToUpdate", SkipStrategy::class.java) {
        override fun apply(view: ConfirmationDialogView) {
            view.openAppStoreToUpdate()
        }
    }
    /**
     * OneExecutionStateStrategy keeps this command queued only until it has been applied once. If
     * it is called while detached, the next attached view opens the screen and the command is then
     * removed.
     */
    inner class OpenConfirmPinScreenCommand() : ViewCommand<ConfirmationDialogView>("openConfirmPinScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ConfirmationDialogView) {
            view.openConfirmPinScreen()
        }
    }
    inner class SetBackgroundCommand(val backgroundUrl: String?) : ViewCommand<ConfirmationDialogView>("setBackground", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmationDialogView) {
            view.setBackground(backgroundUrl)
        }
    }
    /**
     * The listener receives java.sql.Date, per this file's import, and is held by the command for
     * as long as it stays queued.
     */
    inner class ShowMaterialDatePickerDialogCommand(val title: String?, val selectionDate: Long?, val startDate: Long? , val endDate: Long?, val excludedDates: List<Long>?, val excludeWeekends : Boolean, val onPositiveButtonClickListener: (Date) -> Unit) : ViewCommand<ConfirmationDialogView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmationDialogView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }
    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit) : ViewCommand<ConfirmationDialogView>("setResultLauncher", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmationDialogView) {
            view.setResultLauncher(onSuccess)
        }
    }
    /**
     * Uses SkipStrategy, so the activity is started only for views attached at call time.
     */
    inner class OpenActivityForResultCommand(val intent: Intent) : ViewCommand<ConfirmationDialogView>("openActivityForResult", SkipStrategy::class.java) {
        override fun apply(view: ConfirmationDialogView) {
            view.openActivityForResult(intent)
        }
    }
    /**
     * AddToEndStrategy, so every setActivityResult call adds an entry that replay runs again.
     */
    inner class SetActivityResultCommand() : ViewCommand<ConfirmationDialogView>("setActivityResult", AddToEndStrategy::class.java) {
        override fun apply(view: ConfirmationDialogView) {
            view.setActivityResult()
        }
    }
    /**
     * Never stored, so apply runs only from the direct forwarding path and never from replay.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?) : ViewCommand<ConfirmationDialogView>("startPayment", SkipStrategy::class.java) {
        override fun apply(view: ConfirmationDialogView) {
            view.startPayment(parcelable)
        }
    }
    inner class ShowProductsSelectionCommand(val title: String?, val filter: BaseProductsFilter?, val number: Int?) : ViewCommand<ConfirmationDialogView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: ConfirmationDialogView) {
            view.showProductsSelection(title, filter, number)
        }
    }
    /**
     * AddToEndSingleStrategy removes earlier commands of this class before appending. For example,
     * showProduct(A) then showProduct(B) leaves only B's command, so replay shows B alone.
     */
    inner class ShowProductCommand(val product: Product) : ViewCommand<ConfirmationDialogView>("showProduct", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ConfirmationDialogView) {
            view.showProduct(product)
        }
    }
    /**
     * Skipped rather than queued, which is why progress is not replayed after reattach.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<ConfirmationDialogView>("showProgress", SkipStrategy::class.java) {
        override fun apply(view: ConfirmationDialogView) {
            view.showProgress(show)
        }
    }
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?) : ViewCommand<ConfirmationDialogView>("showDialog", SkipStrategy::class.java) {
        override fun apply(view: ConfirmationDialogView) {
            view.showDialog(builder)
        }
    }
    inner class OnBackCommand() : ViewCommand<ConfirmationDialogView>("onBack", SkipStrategy::class.java) {
        override fun apply(view: ConfirmationDialogView) {
            view.onBack()
        }
    }
    /**
     * Like the other SkipStrategy commands here, apply runs only for views attached at call time.
     */
    inner class ShowStartScreenCommand() : ViewCommand<ConfirmationDialogView>("showStartScreen", SkipStrategy::class.java) {
        override fun apply(view: ConfirmationDialogView) {
            view.showStartScreen()
        }
    }
}
