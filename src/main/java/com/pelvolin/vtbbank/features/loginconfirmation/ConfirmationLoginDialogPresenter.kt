/*
 * Drives the login confirmation dialog: it gathers the code and an optional new password,
 * validates them on every change, and then either submits a password change or passes the code on.
 * init injects the dependencies, so App.component() must be ready before construction.
 * onFirstViewAttach fills in the texts and loads the expected SMS length. Each property setter
 * then runs validate, which sets the confirm button state. confirm picks its path by whether data
 * has a passwordHint, and each path ends by sending a LoginWrapper on App.bus and calling
 * viewState.onBack.
 */
package com.pelvolin.vtbbank.features.loginconfirmation

import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsInteractor
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.utils.isValid
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.common.getSmsLength
import com.pelvolin.vtbbank.features.confirmation.data.ConfirmationLoginDto
import com.pelvolin.vtbbank.features.confirmation.domain.ConfirmationInteractor
import com.pelvolin.vtbbank.features.start.domain.UserInteractor
import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

@InjectViewState
class ConfirmationLoginDialogPresenter(var data: LoginConfirmation?) : BasePresenter<ConfirmationLoginDialogView>() {

    @Inject lateinit var confirmationInteractor: ConfirmationInteractor
    @Inject lateinit var mobileParamsInteractor: MobileParamsInteractor

    /**
     * Setting this refreshes only the passEt message, though the button still checks both
     * passwords.
     */
    var pass: String = ""
        set(value) { field = value; validate(firstField = true) }

    var passConfirm: String = ""
        set(value) { field = value; validate(firstField = false) }

    var confirmationData: String = ""
        set(value) { field = value; validate()}

    /**
     * The default of 6 applies until getSmsLength emits. Setting a new value doesn't rerun
     * validate, so the button state reflects the new length only after the next edit.
     */
    private var confirmationDataLength = 6
        set(value) {
            field = value
            viewState.setMaxConfirmationLen(value)
        }

    init {
        App.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        data?.let {
            viewState.setTitleText(it.title)
            viewState.setDescriptionText(it.passwordHint?:"")
            viewState.setDescription(it.description?:"")
        }
        // The error handler is empty and the second argument is false, so a failed lookup silently
        // keeps the default length.
        handleErrors(
                mobileParamsInteractor.getSmsLength(), false
        ).subscribe({ confirmationDataLength = it}, {}).also { addDisposable(it, false) }
    }

    fun confirm() {
        data?.let { data ->
            if (data.passwordHint != null)
                handleErrors(
                        confirmationInteractor.loginConfirm(ConfirmationLoginDto(data.login, data.pass, pass, confirmationData))
                ).subscribe({
                    // After success, a completion dialog appears. Only when it is dismissed does
                    // the LoginWrapper go out, carrying the new password and a null code, and the
                    // screen closes.
                    viewState.showDialog(Dialog.builder()
                            .setTitle(R.string.complete_change_pass)
                            .setOnDismissListener {
                                App.bus.send(LoginWrapper(data.confirmationId, data.login, pass, null))
                                viewState.onBack()
                            })
                }, {}).also { addDisposable(it) }
            else {
                // With no password change, the original password and the typed code go straight to
                // the bus.
                App.bus.send(LoginWrapper(data.confirmationId, data.login, data.pass, confirmationData))
                viewState.onBack()
            }
        }
    }

    // firstField: true checks only the password, false only its confirmation, null both
    private fun validate(firstField: Boolean? = null) {
        // For example, with a length of 4, "123" keeps the button off, while "1234" enables it if
        // the password checks pass or don't apply.
        var enableButton = confirmationData.length == confirmationDataLength
        data?.let { data ->
            if (data.passwordHint != null && data.passwordRegExp != null) {

                val validatePass = pass.isNotEmpty() && pass.isValid(data.passwordRegExp!!)
                        && pass != this.data?.pass
                val validatePassConfirm = pass == passConfirm
                enableButton = enableButton && validatePass && validatePassConfirm

                // Returns the first failing rule in this order: empty, regexp mismatch, same as
                // the current password. For example, an empty password gets the empty-value
                // message.
                fun message(it: String): String{
                    return when {
                        pass.isEmpty() -> resources.getString(R.string.error_empty_value)
                        !it.isValid(data.passwordRegExp!!) -> resources.getString(R.string.error_invalid_value_text)
                        pass == this.data?.pass -> resources.getString(R.string.error_passwords_do_not_match_with_old)
                        else -> ""
                    }
                }

                if (firstField != false){
                    val error = message(pass)
                    viewState.validate("passEt", if (validatePass) "" else error)
                }

                if (firstField != true)
                    viewState.validate("confirmPassEt", if (validatePassConfirm) "" else resources.getString(R.string.error_passwords_do_not_match))
            }
        }
        // This runs even when data is null, so the button then depends on the code length alone.
        viewState.enableConfirmButton(enableButton)
    }

    fun repeatSms(){
        // Calls getUser with the stored login and password, or empty strings when data is missing.
        // Both the result and any error are discarded.
        handleErrors(
                (userInteractor.get() as UserInteractor).getUser(data?.login?:"", data?.pass?:"", null, true), false
        ).subscribe({},{}).also { addDisposable(it) }
    }
}
