/*
 * Drives the credentials step of a registration flow. It validates the login and password the view
 * enters, stores them in the shared RegistrationModel, asks for an SMS code and submits the form.
 * Setting login or password revalidates it quietly and sends a valid flag to the view. validate()
 * checks all three fields with errors shown, then opens the SMS view and sends the code.
 * complete() copies the SMS code and credentials into the model and posts it, and errors from both
 * requests go through handleError, which branches on the response code.
 */
package com.pelvolin.vtbbank.features.registration.iis.presentation.credentials

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.utils.RegexUtils
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.app.AppConfig
import com.pelvolin.vtbbank.features.auto_sms.SmsBroadcastReceiver
import com.pelvolin.vtbbank.features.auto_sms.SmsRetrieverWrapper
import com.pelvolin.vtbbank.features.infolinks.data.LinkActionEnum
import com.pelvolin.vtbbank.features.registration.general.product.data.RegistrationModel
import com.pelvolin.vtbbank.features.registration.iis.presentation.base.BaseIISPresenter
import com.arellomobile.mvp.InjectViewState

@InjectViewState
class IISCredentialsPresenter(var model: RegistrationModel?,
                              var externalPayData: String?) : BaseIISPresenter<IISCredentialsView>() {

    /**
     * Each assignment reruns validateLogin without showing errors, so the view only gets a valid
     * or invalid flag.
     */
    var login: String? = null
        set(value) {
            field = value
            viewState.setLoginValid(validateLogin())
        }
    var password: String? = null
        set(value) {
            field = value
            viewState.setPasswordValid(validatePassword())
        }
    /**
     * Not checked on assignment; it is compared with password only inside validateFields.
     */
    var repeatPassword: String? = null
    var sms: String? = null

    /**
     * Each assignment enables or disables the submit button to match the new value.
     */
    var confirmOffer = false
        set(value) {
            field = value
            enableButton(value)
        }

    private lateinit var context: Context

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        updateView()
        viewState.setConfirmOfferVisibilityAndTitles(model?.isChangeLogin ?: false)
        // For a login change the button starts enabled; otherwise it stays disabled until
        // confirmOffer is set true.
        enableButton(model?.isChangeLogin == true)
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)

        if (wrapper is SmsRetrieverWrapper)
            viewState.setTextFromSms(wrapper.sms)
    }

    fun validate() {
        if (!validateFields())
            return

        model?.login = login
        model?.password = password

        // A null model gives a code length of 0.
        viewState.showSmsView(model?.codeLength ?: 0)
        sendSms()
    }

    fun complete() {
        model?.apply {
            smsCode = sms
            this.login = this@IISCredentialsPresenter.login
            this.password = this@IISCredentialsPresenter.password
        }

        iisInteractor.postIISForm(model)
                .subscribe({
                    viewState.showProgress(false)
                    viewState.closeSmsView()
                    // For a login change the description is replaced first; status and route are
                    // then set in both cases.
                    if (model?.isChangeLogin == true) {
                        model?.completeAction?.apply {
                            description = resources.getString(R.string.change_login_and_password_description)
                        }
                    }
                    model?.completeAction?.apply {
                        status = RegistrationModel.CompleteAction.Status.SUCCESS
                        routeAction = RegistrationModel.CompleteAction.RouteAction.LOGIN
                    }
                    viewState.showCompleteScreen(model!!, externalPayData)
                }, {
                    handleError(it)
                }).also {
                    addDisposable(it)
                }
    }

    fun sendSms() {
        // Uses the context stored by verifySmsReceiver, so that must run first or the lateinit
        // field throws.
        SmsBroadcastReceiver.verifySmsApi(context)
        iisInteractor.sendSms(model?.code, model?.eventId)
                .subscribe({
                }, {
                    handleError(it)
                }).also {
                    addDisposable(it)
                }
    }

    private fun validateLogin(showError: Boolean = false): Boolean {
        var out: String? = null
        var result = false

        // An empty login gives the empty-value message. Only when the model has a non-empty regex
        // is it matched, and a mismatch gives the model's login hint or a generic message, so with
        // no regex any non-empty login passes.
        if (login.isNullOrEmpty()) {
            out = resources.getString(R.string.error_empty_value)
        } else if (!model?.loginRegExp.isNullOrEmpty() && !RegexUtils.isFieldValid(login!!, model?.loginRegExp!!)) {
            out = model?.loginHint ?: resources.getString(R.string.error_invalid_value_text)
        } else
            result = true

        // Errors reach the view only when requested, as validateFields does; the setters use the
        // default false.
        if (!result && showError) {
            viewState?.showLoginFieldError(out ?: "")
        }

        return result
    }

    private fun validatePassword(showError: Boolean = false): Boolean {
        var out: String? = null
        var result = false

        // Same rules as validateLogin, with the password regex and hint.
        if (password.isNullOrEmpty()) {
            out = resources.getString(R.string.error_empty_value)
        } else if (!model?.passwordRegExp.isNullOrEmpty() && !RegexUtils.isFieldValid(password!!, model?.passwordRegExp!!)) {
            out = model?.passwordHint ?: resources.getString(R.string.error_invalid_value_text)
        } else
            result = true

        if (!result && showError) {
            viewState?.showPasswordFieldError(out ?: "")
        }

        return result
    }

    private fun validateRepeatPassword(showError: Boolean = false): Boolean {
        var out: String? = null
        var result = false

        // Example: password "abc" with repeat "abc" passes, while repeat "abd" gives the mismatch
        // message.
        if (repeatPassword.isNullOrEmpty())
            out = resources.getString(R.string.error_empty_value)
        else if (repeatPassword == password)
            result = true
        else
            out = resources.getString(R.string.error_passwords_do_not_match)

        if (!result && showError)
            viewState?.showConfirmPasswordFieldError(out ?: "")

        return result
    }

    /**
     * The && short-circuits, so only the first failing field shows its error.
     */
    private fun validateFields(): Boolean = validateLogin(true) && validatePassword(true) && validateRepeatPassword(true)

    private fun updateView() {
        // Missing hints become empty strings.
        viewState.updateView(model?.loginHint ?: "", model?.passwordHint ?: "")
        getOfferLink()
    }

    private fun handleError(throwable: Throwable) {
        viewState.showProgress(false)

        // A throwable that is not a ResponseException gives a null code and falls to the default
        // branch.
        when ((throwable as? ResponseException)?.code) {
            // Shows the message, or the default error text when it is empty, and returns to
            // registration at index 0 when dismissed.
            10417 -> {
                val error = if (throwable.message.isNullOrEmpty()) resources.getString(R.string.default_error) else throwable.message
                viewState.closeSmsView()
                viewState.showDialog(Dialog.builder()
                        .setTitle(R.string.attention)
                        .setImage(R.drawable.ic_error)
                        .setDescription(error!!)
                        .setOnDismissListener { viewState.showRegistration(0, externalPayData) }
                )
            }
            // Closes the SMS view, then defers to the base handling.
            10402 -> {
                viewState.closeSmsView()
                super.setThrowable(throwable)
            }
            // Same as the first branch, except that dismissing goes back a screen.
            10804 -> {
                val error = if (throwable.message.isNullOrEmpty()) resources.getString(R.string.default_error) else throwable.message
                viewState.closeSmsView()
                viewState.showDialog(Dialog.builder()
                        .setTitle(R.string.attention)
                        .setImage(R.drawable.ic_error)
                        .setDescription(error!!)
                        .setOnDismissListener { viewState.onBack() }
                )
            }
            // Keeps the SMS view open and shows the response description, or nothing if it is
            // null.
            10400 -> {
                viewState?.setSmsDescription((throwable as ResponseException).description
                        ?: "")
                // Resending stays disabled until the resend interval has passed
                viewState?.enableResendButton(false)

                // The delayed re-enable is posted to the main looper, so it runs on the UI thread.
                Handler(Looper.getMainLooper()).postDelayed({
                    viewState?.enableResendButton(true)
                }, AppConfig.smsResendInterval)
            }
            else -> super.setThrowable(throwable)
        }
    }

    private fun enableButton(isEnable: Boolean) {
        viewState.enableButton(isEnable)
    }

    private fun getOfferLink() {
        // A failed lookup is ignored by the empty error handler and leaves the link unset.
        handleErrors(linksInteractor.get().getLinkByAction(LinkActionEnum.SERVICE_AGREEMENT_MB), false)
                .subscribe({ link ->
                    viewState.setLink(link)
                }, {

                }).also { addDisposable(it, false) }
    }

    /**
     * Stores the context that sendSms needs, so it must be called before validate triggers a send.
     */
    fun verifySmsReceiver(context: Context) {
        this.context = context
        SmsBroadcastReceiver.verifySmsApi(context)
    }
}
