/*
 * Runs a password change for a user who is not logged in. It checks the new password and its
 * repeat against local rules and a server-supplied pattern, then opens an SMS confirmation dialog.
 * A confirmation result that arrives on the bus sends the change request. On success, a dialog
 * that cannot be cancelled leads back. Mobile params loaded on first attach set the pattern, its
 * hint and the SMS length. The view must fill newPass and repeatNewPass before it calls
 * checkPassword.
 */
package com.pelvolin.vtbbank.features.changepassword.presentation

import android.util.Log
import com.pelvolin.bank.core.features.confirmation.data.ConfirmationDataWrapper
import com.pelvolin.bank.core.features.mobile_params.data.MobileParam
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsInteractor
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.changepassword.data.ConfirmChangePassRequestDto
import com.pelvolin.vtbbank.features.changepassword.domain.ChangeNonAuthPassInteractor
import com.pelvolin.vtbbank.features.confirmation.presentation.ConfirmationDialog
import com.pelvolin.vtbbank.features.loginconfirmation.LoginConfirmationData
import com.arellomobile.mvp.InjectViewState
import java.util.regex.Pattern
import javax.inject.Inject

@InjectViewState
class ChangePassNonAuthPresenter(
    var login: String
) : BasePresenter<ChangePassNonAuthView>() {

    @Inject
    lateinit var interactor: ChangeNonAuthPassInteractor
    @Inject
    lateinit var mobileParamsInteractor: MobileParamsInteractor

    var newPass = ""
    var repeatNewPass = ""
    /**
     * A null or empty pattern turns off the pattern check in checkPassword, and so does an absent
     * param.
     */
    var regExp: String? = ""
    var regexErrorHint: String? = null
    /**
     * Stays 6 until the mobile params load.
     */
    var smsLength = 6

    init {
        // Injection runs here, so both lateinit interactors are set before onFirstViewAttach and
        // listenBus use them.
        App.component().inject(this)
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)

        // Only a confirmation result starts the change request, with newPass and login as they are
        // at that moment.
        if (wrapper is ConfirmationDataWrapper){
            changePassword(wrapper.confirmationData)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getMobileParams()
    }

    fun checkPassword(){
        if (newPass.isEmpty()) {
            viewState.errorNewPass(resources.getString(R.string.error_pass))
            return
        }
        // matches() needs the whole password to fit the pattern: with "\\d{4}", "1234" passes and
        // "12345" fails.
        if (!regExp.isNullOrEmpty() && !Pattern.compile(regExp.orEmpty()).matcher(newPass).matches()) {
            // If no hint was loaded, the error text is empty.
            viewState.errorNewPass(regexErrorHint ?:"")
            return
        }

        // Checks run in order and stop at the first failure, so at most one field error shows per
        // call.
        if (repeatNewPass.isEmpty()) {
            viewState.errorRepeatPass(resources.getString(R.string.error_pass))
            return
        }
        if (newPass != repeatNewPass) {
            viewState.errorRepeatPass(resources.getString(R.string.error_pass_not_repeat))
            return
        }
        confirmChangePassword()
    }

    private fun confirmChangePassword() {
        viewState.showDialog(
            ConfirmationDialog.builder()
                .setConfirmationId("1231231")
                .setSendNonAuthSms(true)
                .setLoginConfirmationData(LoginConfirmationData(login, ""))
        )
    }

    private fun changePassword(confirmationData: String) {
        addDisposable(
            handleErrors(interactor.confirmPassword(
                ConfirmChangePassRequestDto(
                    password = newPass,
                    login = login,
                    confirmationData = confirmationData
                )
            )).subscribe( {
                viewState.showDialog(
                    Dialog.builder()
                        .setTitle(R.string.attention)
                        .setDescription(R.string.success_change_password_message)
                        .setCancelable(false)
                        .setPositiveButton(R.string.continue_text)
                        .setPositiveClickListener {
                                viewState.backFromChangePassword()
                        }
                )
            },
        { })
        )
    }

    private fun getMobileParams() {
        addDisposable(handleErrors(mobileParamsInteractor.getMobileParams())
            .subscribe({
            // Gives the value of the first param whose serviceId equals key, or null when the list
            // is null or nothing matches.
            fun List<MobileParam>?.valueByKey(key : String) = this?.firstOrNull { it.serviceId == key}?.value

                regExp = it.valueByKey("validRegExpPass")
                regexErrorHint = it.valueByKey("validRegExpHintPass")
                // If the param is absent, or getIntFromServer gives null, the length falls back to
                // 6.
                smsLength = it.valueByKey("CONFIRMATION_SMS_CODE_LENGTH")?.getIntFromServer() ?: 6
                Log.i("TAG", "getMobileParams: $regExp | $regexErrorHint | $smsLength")

            },{}))
    }


}
