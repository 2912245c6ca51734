/*
 * Runs the credentials step of registration or recovery. It checks the login and password, moves
 * the view to SMS code entry, requests codes and sends the final confirmation. A registrationType
 * of 2 selects recovery: it sets the recovery flag for both interactors and adds an extra title to
 * the SMS view. The login, password and SMS code are written into the shared RegistrationModel
 * just before confirming. ResponseExceptions show a dialog that leads to the start screen, and
 * other errors go to setThrowable.
 */
package com.pelvolin.vtbbank.features.registration.general.credentials.presentation

import android.content.Context
import android.os.Handler
import android.os.Looper

import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.utils.getFromHtml
import com.pelvolin.bank.core.utils.RegexUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.app.AppConfig
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.auto_sms.SmsBroadcastReceiver
import com.pelvolin.vtbbank.features.auto_sms.SmsRetrieverWrapper
import com.pelvolin.vtbbank.features.registration.general.credentials.domain.RegistrationConfirmInteractor
import com.pelvolin.vtbbank.features.registration.general.product.data.RegistrationModel
import com.pelvolin.vtbbank.features.registration.general.product.domain.RegistrationVerifyInteractor
import com.pelvolin.vtbbank.features.registration.router.data.RegistrationType
import com.arellomobile.mvp.InjectViewState
import io.reactivex.functions.Consumer

import javax.inject.Inject

/**
 * registrationModel may be null: the send and finish handlers then return at once, and validation
 * skips the pattern checks.
 */
@InjectViewState
class RegistrationCredentialsPresenter(
    private val registrationModel: RegistrationModel?,
    @RegistrationType.Type private val registrationType: Int,
    var externalPayData: String?
) : BasePresenter<RegistrationCredentialsView>() {

	@Inject
	lateinit var verifyInteractor: RegistrationVerifyInteractor
	
	@Inject
	lateinit var confirmInteractor: RegistrationConfirmInteractor
	/**
	 * Set only by verifySmsReceiver, and read by onSendSmsClick, so verifySmsReceiver must run
	 * before the first send click.
	 */
	private lateinit var context: Context

    init {
        // Injection runs at construction, so both interactors are ready before any handler can be
        // called.
        App.component().inject(this)
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        // SMS text arriving on the bus is pushed into the code field. Other bus messages are left
        // to the base class.
        if (wrapper is SmsRetrieverWrapper) {
            viewState?.setTextFromSms(wrapper.sms)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateView()
    }

    fun onContinueButtonClick(login: String?, password: String?, confirmPassword: String?) {
        // Resend stays disabled when validation fails, because the re-enable timer starts only on
        // success.
        viewState?.enableResendButton(false)
        if (validateFields(login, password, confirmPassword)) {
            // For recovery the complete_recover string is passed as an extra title; for other
            // types it is null.
            viewState?.showSmsView(registrationModel?.codeLength, registrationModel?.smsCodeDescription, if (registrationType == 2) resources.getString(R.string.complete_recover) else null)
            setEnabledResendButton()
        }
    }

    private fun setEnabledResendButton() {
        // postDelayed takes milliseconds, so the button comes back AppConfig.smsResendInterval ms
        // after this call on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            viewState?.enableResendButton(true)
        }, AppConfig.smsResendInterval)
    }

    fun onSendSmsClick() {
        verifySmsReceiver(this.context)

        viewState?.enableResendButton(false)
        if (this.registrationModel == null) return
        // On success the resend timer starts again. On failure resend is enabled at once so the
        // user can retry.
        addDisposable(verifyInteractor
                .verify(registrationModel.productNumber!!, registrationModel.documentNumber!!,
                        registrationModel.isResident!!, registrationModel.productType, registrationModel.managerNumber,
                        registrationModel.phoneNumber, recovery = registrationType == 2).handleErrors(false)
                .subscribe(
                        { setEnabledResendButton() },
                        {
                            viewState?.enableResendButton(true)
                            handleThrowable(it)
                        }
                ))
    }

    fun onRegistrationFinishClick(login: String?, password: String?, smsCode: String?) {
        if (registrationModel == null) {
            return
        }

        // The values are stored on the model object itself because confirm receives the whole
        // model.
        registrationModel.login = login
        registrationModel.password = password
        registrationModel.smsCode = smsCode

        addDisposable(
                confirmInteractor
                        .confirm(registrationModel, recovery = registrationType == 2).handleErrors(false)
                .subscribe(Consumer {
                    viewState?.showProgress(false)
                    viewState?.showRegistrationSuccess(this.registrationModel,
                                    externalPayData)
                }, Consumer { handleThrowable(it) }))
    }

	private fun handleThrowable(throwable: Throwable) {
        when (throwable) {
            is ResponseException -> {
                // The dialog cannot be dismissed; its only button goes to the start screen. The
                // HTML description is converted to text first.
                viewState?.showDialog(Dialog.builder()
                    .setImage(R.drawable.ic_error_cross)
                    .setTitle(throwable.message)
                    .setDescription(throwable.description?.getFromHtml())
                    .setCancelable(false)
                    .setPositiveButton(R.string.understandably)
                    .setPositiveClickListener({ viewState?.showStartScreen() }))
            }
            else -> {
                setThrowable(throwable)
            }
        }
	}

    private fun validateFields(login: String?, password: String?, confirmPassword: String?): Boolean {
        // Each check runs without an early return, so errors for all three fields show together.
        var valid = true

        if (!login.isNullOrEmpty()) {
            // With no login pattern, any non-empty login passes.
            if (!this.registrationModel?.loginRegExp.isNullOrEmpty()) {
                if (!RegexUtils.isFieldValid(login, registrationModel!!.loginRegExp!!)) {
                    valid = false
                    viewState?.showLoginFieldError(registrationModel.loginHint!!)
                }
            }
        } else {
            valid = false
            viewState?.showLoginFieldError(resources.getString(R.string.error_empty_value))
        }

        if (password.isNullOrEmpty()) {
            valid = false
            viewState?.showPasswordFieldError(resources.getString(R.string.error_empty_value))
        } else {
            if (!this.registrationModel?.passwordRegExp.isNullOrEmpty()) {
                if (!RegexUtils.isFieldValid(password, registrationModel!!.passwordRegExp!!)) {
                    valid = false
                    viewState?.showPasswordFieldError(registrationModel.passwordHint!!)
                }
            }
        }

        if (confirmPassword.isNullOrEmpty()) {
            valid = false
            viewState?.showConfirmPasswordFieldError(resources.getString(R.string.error_empty_value))
        } else {
            // The confirmation is compared to the raw password, even one that failed its pattern.
            // For example, "abc" against "abd" gives the mismatch error.
            if (confirmPassword != password) {
                valid = false
                viewState?.showConfirmPasswordFieldError(resources.getString(R.string.error_passwords_do_not_match))
            }
        }

        return valid
    }

    private fun updateView() {
        // A null or empty existedLogin becomes "", so the emptiness test below treats both cases
        // the same.
        val existedLogin = if (registrationModel?.existedLogin.isNullOrEmpty()) {
            ""
        } else {
            registrationModel?.existedLogin!!
        }

        // The login field is editable unless this is a recovery with an already existing login
        val newClient = ((registrationType) == 1 || (registrationType) != 2 || existedLogin.isEmpty())

        // With type 2 and existedLogin "abc", newClient is false. Any other type, or an empty
        // existedLogin, gives true.
        viewState?.updateView(newClient, existedLogin,
                registrationModel?.loginHint, registrationModel?.passwordHint)
    }

	fun verifySmsReceiver(context: Context) {
		this.context = context
		SmsBroadcastReceiver.verifySmsApi(context)
	}
}
