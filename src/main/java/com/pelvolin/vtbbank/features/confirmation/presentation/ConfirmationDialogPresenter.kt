/*
 * Runs a confirmation dialog where the user enters an SMS code, or for device confirmation any
 * non-empty value, and posts the result on the app bus. On first attach it sets the title and
 * button texts. Unless confirming a device, it loads the expected code length, fills the
 * description and sends an SMS by one of three routes. After each send the resend button is
 * disabled, and a main-looper delay enables it again. Each edit of confirmationData rechecks the
 * confirm button, and confirm() posts a ConfirmationDataWrapper, resets the SMS date and closes
 * the dialog.
 */
package com.pelvolin.vtbbank.features.confirmation.presentation

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.pelvolin.bank.core.features.confirmation.data.ConfirmationDataWrapper
import com.pelvolin.bank.core.features.mobile_params.domain.MobileParamsInteractor
import com.pelvolin.bank.core.utils.getFormatAnyPhone
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.app.AppConfig
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.common.getSmsLength
import com.pelvolin.vtbbank.features.auto_sms.SmsBroadcastReceiver
import com.pelvolin.vtbbank.features.auto_sms.SmsRetrieverWrapper
import com.pelvolin.vtbbank.features.changepassword.data.SendNonAuthSmsRequestDto
import com.pelvolin.vtbbank.features.loginconfirmation.LoginConfirmationData
import com.arellomobile.mvp.InjectViewState
import io.reactivex.disposables.Disposable
import java.util.Date
import javax.inject.Inject

@InjectViewState
class ConfirmationDialogPresenter(
    val confirmationId: String,
    var titleText: Int? = null,
    var confirmBtnText: Int? = null,
    var description: Int? = null,
    var descriptionText: String? = null,
    var isConfirmDevice: Boolean = false,
    var isSendToNumber: Boolean = false,
    var phoneNumber: String,
    var isSendNonAuthSms: Boolean = false,
) : BaseAuthPresenter<ConfirmationDialogView>() {

    private lateinit var context: Context

    init {
        // Injection runs in init, so mobileParamsInteractor is set before onFirstViewAttach uses
        // it.
        App.component().inject(this)
    }

    @Inject
    lateinit var mobileParamsInteractor: MobileParamsInteractor
    var loginConfirmationData: LoginConfirmationData? = null

    /**
     * Every edit of the entered code reruns validate, so the confirm button follows the input.
     */
    var confirmationData: String = ""
        set(value) { field = value; validate() }

    /**
     * Defaults to 6 until getSmsLength replaces it; the initializer bypasses the setter, so only
     * fetched lengths reach setMaxConfirmationLen.
     */
    private var confirmationDataLength = 6
        set(value) {
            field = value
            viewState.setMaxConfirmationLen(field)
        }
    var repeatPinConfirm: Boolean = false

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        if (wrapper is SmsRetrieverWrapper) {
            viewState.setTextFromSms(wrapper.sms)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // takeIf { it > 0 } treats null, 0 or a negative id as unset and falls back to the default
        // string.
        viewState.setTitleText(resources.getString(titleText?.takeIf { it > 0 } ?: R.string.confirmation))
        viewState.setConfirmButtonText(resources.getString(confirmBtnText?.takeIf { it > 0 } ?: R.string.confirm))
        // Device confirmation skips the length fetch and the SMS send, enables confirm at once and
        // holds resend off for one full interval.
        if (isConfirmDevice) {
            repeatPinConfirm = false
            viewState.enableConfirmButton(true)
            viewState.setDescriptionText(descriptionText ?: "")
            viewState?.enableResendButton(false)
            Handler(Looper.getMainLooper()).postDelayed({ viewState?.enableResendButton(true)
            }, AppConfig.smsResendInterval)
        } else {
            if (isSendNonAuthSms) {
                // The non-auth route fetches only the length; its description comes later from the
                // sendNonAuthSms response.
                val disposable = handleErrors(mobileParamsInteractor.getSmsLength())
                    .subscribe({
                        confirmationDataLength = it
                    }, {})
                addDisposable(disposable, false)
            } else {
                // map sets the length as a side effect, then flatMap swaps in the user so the
                // description can show the user's phone.
                val disposable = handleErrors(mobileParamsInteractor.getSmsLength()
                    .map {
                        confirmationDataLength = it
                    }
                    .flatMap { userInteractor.get().getUser() }, false)
                    .subscribe({
                        // With isSendToNumber the given phoneNumber is shown masked instead of the
                        // user's own phone.
                        val formatedPhone = if (isSendToNumber) getMaskedPhoneNumber() else it.phone.getFormatAnyPhone()
                        viewState.setDescriptionText(resources.getString(description?.takeIf { it > 0 } ?: R.string.confirmation_description, formatedPhone))
                    }, {})
                addDisposable(disposable, false)
            }

            // The SMS is sent without waiting for the length or user requests above to finish.
            sendSmsToUser()
        }
    }

    fun sendSmsToUser(){
        // An empty phoneNumber falls back to sendSms even when isSendToNumber is set.
        if(isSendToNumber && phoneNumber.isNotEmpty()){
            sendSmsToPhoneNumber()
        } else {
            sendSms()
        }
    }

    fun sendSms() {
        var disposable: Disposable
        // This reads the lateinit context field, so verifySmsReceiver must already have stored a
        // Context or the read throws.
        verifySmsReceiver(context)

        // For device confirmation no SMS is sent; an empty wrapper goes on the bus and the dialog
        // closes.
        if(isConfirmDevice) {
            repeatPinConfirm = true
            App.bus.send(ConfirmationDataWrapper("", ""))

            viewState.onBack()
        } else if (isSendNonAuthSms) {
            sendNonAuthSms()
        } else {
            disposable = handleErrors(confirmationInteractor.get().sendSms())
                .subscribe({ viewState?.enableResendButton(false)
                    // The delay is the interval minus the time since the last SMS, e.g. a 60000 ms
                    // interval with the last SMS 15000 ms ago gives 45000 ms; a null date makes
                    // the delay negative, so resend is enabled almost at once.
                    val disposable = handleErrors(confirmationInteractor.get().lastSmsDate, false)
                        .subscribe({
                            // Re-enable resend once the interval since the last SMS has passed
                            Handler(Looper.getMainLooper()).postDelayed({ viewState?.enableResendButton(true)
                            }, AppConfig.smsResendInterval - (Date().time - (it?.time ?: 0)))
                        }, {})
                    addDisposable(disposable, false)}, {})
            addDisposable(disposable)
        }
    }

    fun confirm() {
        if (isConfirmDevice) {
            // An empty value marks the field as an error and aborts without posting anything.
            if (hasConfirmDeviceError()) {
                return
            }
        }
        repeatPinConfirm = true
        // The wrapper carries the id and the entered code, and for device confirmation also the
        // stored login and password.
        App.bus.send(ConfirmationDataWrapper(confirmationId, confirmationData).apply {
            if (this@ConfirmationDialogPresenter.isConfirmDevice) {
                confirmedLogin = loginConfirmationData?.login
                confirmedPassword = loginConfirmationData?.pass
            }
        })
        // The SMS date is reset after the result is posted and before the dialog closes.
        confirmationInteractor.get().resetSmsDate()
        viewState.onBack()
    }

    private fun validate() {
        // Device confirmation never changes the button here; otherwise only an exact length match
        // enables it, e.g. 5 of 6 digits keeps it disabled.
        if (!isConfirmDevice) viewState.enableConfirmButton(confirmationData.length == confirmationDataLength)
    }

    private fun hasConfirmDeviceError(): Boolean {
        val isEmpty = confirmationData.isEmpty()
        if (isEmpty) viewState.errorConfirmField()
        return isEmpty
    }

    private fun sendSmsToPhoneNumber(){
        // Unlike sendSms, this route waits a full interval and does not use the fetched date.
        val disposable = handleErrors(confirmationInteractor.get().sendSmsToNumber(phoneNumber))
            .subscribe({
                viewState?.enableResendButton(false)

                val dateDisposable = handleErrors(confirmationInteractor.get().lastSmsDate, false)
                    .subscribe({
                        Handler(Looper.getMainLooper()).postDelayed({ viewState?.enableResendButton(true)
                        }, AppConfig.smsResendInterval)
                    }, {})
                addDisposable(dateDisposable, false)
            }, {})
        addDisposable(disposable)
    }

    /**
     * Keeps the Context so sendSms can pass it to verifySmsReceiver again on later calls.
     */
    fun verifySmsReceiver(context: Context) {
        this.context = context
        SmsBroadcastReceiver.verifySmsApi(context)
    }

    fun sendNonAuthSms() {
        // The login is null when loginConfirmationData was never set.
        val request = SendNonAuthSmsRequestDto(
            loginName = loginConfirmationData?.login
        )
        val disposable = handleErrors(changeNonAuthPassInteractor.get().sendNonAuthSms(request))
            .subscribe({
                // The server's smsText replaces the description, or an empty string if it is null.
                viewState.setDescriptionText(it.smsText ?: "")
                viewState?.enableResendButton(false)

                Handler(Looper.getMainLooper()).postDelayed({ viewState?.enableResendButton(true)
                }, AppConfig.smsResendInterval)
            }, {})
        addDisposable(disposable)
    }

    // Prepends '+' to a non-empty number that lacks it before formatting
    private fun getMaskedPhoneNumber(): String {
        var correctedPhone = phoneNumber
        if (!correctedPhone.startsWith("+") && correctedPhone.isNotEmpty()) {
            // padStart to length + 1 adds exactly one '+', e.g. "79001234567" becomes
            // "+79001234567".
            correctedPhone = correctedPhone.padStart(correctedPhone.length + 1, '+')
        }
        return correctedPhone.getFormatAnyPhone()
    }
}
