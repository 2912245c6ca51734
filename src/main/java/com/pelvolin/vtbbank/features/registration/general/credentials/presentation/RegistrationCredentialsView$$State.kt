/*
 * Records the calls made on the registration credentials screen and forwards each one to every
 * attached view. A view that attaches later, for example after being recreated, gets the recorded
 * calls replayed to it. Every override follows the same steps: wrap the arguments in an inner
 * ViewCommand, let the command queue apply that command's strategy, return early if no view is
 * attached, otherwise call the same method on each view and notify the queue. The strategy class
 * given to each command decides what is kept for replay. AddToEndStrategy keeps every call in
 * order, AddToEndSingleStrategy keeps only the newest call of that command, and SkipStrategy keeps
 * nothing.
 */
package com.pelvolin.vtbbank.features.registration.general.credentials.presentation

import android.content.Intent
import android.os.Parcelable
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.ui.dialogs.BaseDialogBuilder
import com.pelvolin.vtbbank.features.registration.general.product.data.RegistrationModel
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.sql.Date

// Moxy resolves the view state by the "$$State" class name
class `RegistrationCredentialsView$$State`: MvpViewState<RegistrationCredentialsView>(), RegistrationCredentialsView {
    override fun updateView(showLogin: Boolean, login: String?, loginHint: String?, passwordHint: String?) {
        val command = UpdateViewCommand(showLogin, login, loginHint, passwordHint)
        // beforeApply has to run before the early return below, because it is where the strategy
        // records the command. A call made while no view is attached is still queued and replayed
        // once a view attaches.
        mViewCommands.beforeApply(command)

        // hasNotView is true when no view is attached. The call then exists only in the queue, and
        // for the SkipStrategy commands further down it is not kept at all.
        if (hasNotView()) return

        // Every attached view gets the call with the same arguments that were stored in the
        // command.
        mViews.forEach { it.updateView(showLogin, login, loginHint, passwordHint) }
        // afterApply gives the strategy a second hook after delivery. With AddToEndStrategy the
        // command stays in the queue, so it is replayed on the next attach.
        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndStrategy, so every call is kept. After three updateView calls, a newly attached
     * view receives all three in order and ends on the values of the last one.
     */
    inner class UpdateViewCommand(val showLogin: Boolean, val login: String?, val loginHint: String?, val passwordHint: String?)
        : ViewCommand<RegistrationCredentialsView>("updateView",AddToEndStrategy::class.java) {

            /**
             * The queue calls apply when it replays to a newly attached view. It must pass the
             * arguments in the same order as the direct forward in updateView, or a restored view
             * would differ from a live one.
             */
            override fun apply(view: RegistrationCredentialsView) {
                view.updateView(showLogin, login, loginHint, passwordHint)
            }
        }

    override fun showSmsView(codeLength: Int?, smsDescription: String?, buttonText: String?) {
        val command = ShowSmsViewCommand(codeLength, smsDescription, buttonText)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showSmsView(codeLength, smsDescription, buttonText) }
        mViewCommands.afterApply(command)
    }

    /**
     * Every SMS view setup is queued and replayed in order, including codeLength and the texts
     * exactly as they were first passed, nulls included.
     */
    inner class ShowSmsViewCommand(val codeLength: Int?, val smsDescription: String?, val buttonText: String?)
        : ViewCommand<RegistrationCredentialsView>("showSmsView",AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationCredentialsView) {
            view.showSmsView(codeLength, smsDescription, buttonText)
        }
    }

    override fun showRegistrationSuccess(registrationModel: RegistrationModel?, externalPayData: String?) {
        val command = ShowRegistrationSuccessCommand(registrationModel, externalPayData)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showRegistrationSuccess(registrationModel, externalPayData) }
        mViewCommands.afterApply(command)
    }

    /**
     * Kept in the queue, so a view that attaches after success is reported is shown the success
     * result again with the same model and payment data.
     */
    inner class ShowRegistrationSuccessCommand(val registrationModel: RegistrationModel?, val externalPayData: String?)
        : ViewCommand<RegistrationCredentialsView>("showRegistrationSuccess",AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationCredentialsView) {
            view.showRegistrationSuccess(registrationModel, externalPayData)
        }
    }

    override fun showLoginFieldError(error: String?) {
        val command = ShowLoginFieldErrorCommand(error)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showLoginFieldError(error) }
        mViewCommands.afterApply(command)
    }

    /**
     * Each error value, null included, is appended. Replay walks through them in order, so the
     * view ends with whichever error was set last; for example "x" followed by null replays both
     * and ends on null.
     */
    inner class ShowLoginFieldErrorCommand(val error: String?)
        : ViewCommand<RegistrationCredentialsView>("showLoginFieldError",AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationCredentialsView) {
            view.showLoginFieldError(error)
        }
    }

    override fun showPasswordFieldError(error: String?) {
        val command = ShowPasswordFieldErrorCommand(error)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showPasswordFieldError(error) }
        mViewCommands.afterApply(command)
    }

    /**
     * Same queuing as the login field error: every value is kept and the last one replayed is what
     * the view shows.
     */
    inner class ShowPasswordFieldErrorCommand(val error: String?)
        : ViewCommand<RegistrationCredentialsView>("showPasswordFieldError",AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationCredentialsView) {
            view.showPasswordFieldError(error)
        }
    }

    override fun showConfirmPasswordFieldError(error: String?) {
        val command = ShowConfirmPasswordFieldErrorCommand(error)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showConfirmPasswordFieldError(error) }
        mViewCommands.afterApply(command)
    }

    /**
     * Same queuing as the other field errors; the confirm-password field ends on the last value
     * passed.
     */
    inner class ShowConfirmPasswordFieldErrorCommand(val error: String?)
        : ViewCommand<RegistrationCredentialsView>("showConfirmPasswordFieldError",AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationCredentialsView) {
            view.showConfirmPasswordFieldError(error)
        }
    }

    override fun enableResendButton(enable: Boolean) {
        val command = EnableResendButtonCommand(enable)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.enableResendButton(enable) }
        mViewCommands.afterApply(command)
    }

    /**
     * Every toggle is kept. Calls with true then false replay as true then false, so the restored
     * button ends disabled.
     */
    inner class EnableResendButtonCommand(val enable: Boolean)
        : ViewCommand<RegistrationCredentialsView>("enableResendButton",AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationCredentialsView) {
            view.enableResendButton(enable)
        }
    }

    override fun setTextFromSms(smsCode: String?) {
        val command = SetTextFromSmsCommand(smsCode)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setTextFromSms(smsCode) }
        mViewCommands.afterApply(command)
    }

    /**
     * The SMS code text is queued like the other AddToEnd calls, so a reattached view has it
     * filled in again.
     */
    inner class SetTextFromSmsCommand(val smsCode: String?)
        : ViewCommand<RegistrationCredentialsView>("setTextFromSms",AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationCredentialsView) {
            view.setTextFromSms(smsCode)
        }
    }

    override fun openAppStoreToUpdate() {
        val command = OpenAppStoreToUpdateCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.openAppStoreToUpdate() }
        mViewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndStrategy, so this call stays queued and is issued again to each view that
     * attaches later.
     */
    inner class OpenAppStoreToUpdateCommand()
        : ViewCommand<RegistrationCredentialsView>("openAppStoreToUpdate",AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationCredentialsView) {
            view.openAppStoreToUpdate()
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
     * Like the app store command, this stays queued and is issued again to each later view.
     */
    inner class OpenConfirmPinScreenCommand()
        : ViewCommand<RegistrationCredentialsView>("openConfirmPinScreen",AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationCredentialsView) {
            view.openConfirmPinScreen()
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
     * Every background value is queued; the last replayed value is the one left on the view.
     */
    inner class SetBackgroundCommand(val backgroundUrl: String?)
        : ViewCommand<RegistrationCredentialsView>("setBackground",AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationCredentialsView) {
            view.setBackground(backgroundUrl)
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
        // The command holds the listener lambda. It stays referenced for as long as the command is
        // queued and is handed again to each view that attaches later.
        val command = ShowMaterialDatePickerDialogCommand(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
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

    /**
     * The click callback receives a java.sql.Date, matching the type that the view method declares
     * through the import above.
     */
    inner class ShowMaterialDatePickerDialogCommand(
        val title: String?,
        val selectionDate: Long?,
        val startDate: Long?,
        val endDate: Long?,
        val excludedDates: List<Long>?,
        val excludeWeekends: Boolean,
        val onPositiveButtonClickListener: (Date) -> Unit
    )
        : ViewCommand<RegistrationCredentialsView>("showMaterialDatePickerDialog", AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationCredentialsView) {
            view.showMaterialDatePickerDialog(title, selectionDate, startDate, endDate, excludedDates, excludeWeekends, onPositiveButtonClickListener)
        }
    }

    override fun setResultLauncher(onSuccess: (Intent) -> Unit) {
        // Each launcher callback is queued, so every newly attached view registers the same
        // onSuccess lambda again.
        val command = SetResultLauncherCommand(onSuccess)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.setResultLauncher(onSuccess) }
        mViewCommands.afterApply(command)
    }

    inner class SetResultLauncherCommand(val onSuccess: (Intent) -> Unit)
        : ViewCommand<RegistrationCredentialsView>("setResultLauncher", AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationCredentialsView) {
            view.setResultLauncher(onSuccess)
        }
    }

    override fun openActivityForResult(intent: Intent) {
        val command = OpenActivityForResultCommand(intent)
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.openActivityForResult(intent) }
        mViewCommands.afterApply(command)
    }

    /**
     * The Intent is not kept in the queue, so a view that attaches later does not receive it again.
     */
    inner class OpenActivityForResultCommand(val intent: Intent)
        : ViewCommand<RegistrationCredentialsView>("openActivityForResult", SkipStrategy::class.java) {

        override fun apply(view: RegistrationCredentialsView) {
            view.openActivityForResult(intent)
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
     * Uses AddToEndStrategy, so setting the activity result is repeated on every later attach.
     */
    inner class SetActivityResultCommand
        : ViewCommand<RegistrationCredentialsView>("setActivityResult", AddToEndStrategy::class.java) {

        override fun apply(view: RegistrationCredentialsView) {
            view.setActivityResult()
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
     * Uses SkipStrategy: nothing is queued, so a payment started while no view is attached is
     * dropped and never replayed.
     */
    inner class StartPaymentCommand(val parcelable: Parcelable?)
        : ViewCommand<RegistrationCredentialsView>("startPayment",SkipStrategy::class.java) {

        override fun apply(view: RegistrationCredentialsView) {
            view.startPayment(parcelable)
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
     * SkipStrategy again: selection is shown only to views attached at the moment of the call.
     */
    inner class ShowProductsSelectionCommand(
        val title: String?,
        val filter: BaseProductsFilter?,
        val limit: Int?
    ) : ViewCommand<RegistrationCredentialsView>("showProductsSelection", SkipStrategy::class.java) {
        override fun apply(view: RegistrationCredentialsView) {
            view.showProductsSelection(title, filter, limit)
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
     * AddToEndSingleStrategy drops any earlier queued showProduct before adding this one. After
     * showProduct(A) and then showProduct(B), only B is replayed.
     */
    inner class ShowProductCommand(val product: Product)
        : ViewCommand<RegistrationCredentialsView>("showProduct", AddToEndSingleStrategy::class.java) {

        override fun apply(view: RegistrationCredentialsView) {
            view.showProduct(product)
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
     * Not queued, so a view that attaches later gets no progress state from this class. It has to
     * be told again by a new call.
     */
    inner class ShowProgressCommand(val show: Boolean)
        : ViewCommand<RegistrationCredentialsView>("showProgress", SkipStrategy::class.java) {

        override fun apply(view: RegistrationCredentialsView) {
            view.showProgress(show)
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
     * A dialog requested while no view is attached is dropped rather than shown later.
     */
    inner class ShowDialogCommand(val builder: BaseDialogBuilder?)
        : ViewCommand<RegistrationCredentialsView>("showDialog", SkipStrategy::class.java) {

        override fun apply(view: RegistrationCredentialsView) {
            view.showDialog(builder)
        }
    }

    override fun onBack() {
        val command = OnBackCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.onBack() }
        mViewCommands.afterApply(command)
    }

    /**
     * Back navigation is delivered only to views attached right now and is never replayed.
     */
    inner class OnBackCommand
        : ViewCommand<RegistrationCredentialsView>("onBack", SkipStrategy::class.java) {

        override fun apply(view: RegistrationCredentialsView) {
            view.onBack()
        }
    }

    override fun showStartScreen() {
        val command = ShowStartScreenCommand()
        mViewCommands.beforeApply(command)

        if (hasNotView()) return

        mViews.forEach { it.showStartScreen() }
        mViewCommands.afterApply(command)
    }

    /**
     * Not queued, so a view attaching later is not sent back to the start screen.
     */
    inner class ShowStartScreenCommand
        : ViewCommand<RegistrationCredentialsView>("showStartScreen", SkipStrategy::class.java) {

        override fun apply(view: RegistrationCredentialsView) {
            view.showStartScreen()
        }
    }
}
