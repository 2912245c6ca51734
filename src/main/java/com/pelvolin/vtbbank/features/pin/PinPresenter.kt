/*
 * Drives the PIN screen by feeding injected PIN, user, product, message and anti-fraud interactors
 * into the base PIN flow and turning its callbacks into dialogs and navigation on PinView. On
 * first attach it injects dependencies, starts device-info collection and decides whether a
 * biometric scan should start. A PIN decrypted by that scan goes to payment confirmation or to
 * session resume, depending on type. Loading after login fetches the user, sends the collected
 * device info, then loads active messages and products in that order. Errors and bus events from
 * other screens become confirmation dialogs, password changes or a logout that also clears
 * biometric state.
 */
package com.pelvolin.vtbbank.features.pin

import android.content.Context

import com.pelvolin.bank.core.exceptions.LoginConfirmationException
import com.pelvolin.bank.core.features.confirmation.data.ConfirmationDataWrapper
import com.pelvolin.bank.core.features.pin.BankPinInteractor
import com.pelvolin.bank.core.features.pin.BasePinPresenter
import com.pelvolin.bank.core.features.products.domain.BankProductInteractor
import com.pelvolin.bank.core.features.user.domain.BankUserInteractor
import com.pelvolin.bank.core.ui.dialogs.Dialog
import com.pelvolin.bank.core.ui.dialogs.DialogBiometric
import com.pelvolin.bank.core.utils.Log
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.exceptions.ConfirmDeviceException
import com.pelvolin.vtbbank.common.exceptions.LoginPasswordException
import com.pelvolin.vtbbank.features.biometric_confirmation.data.ConfirmationDialogDismissWrapper
import com.pelvolin.vtbbank.features.biometric_confirmation.domailn.BiometricConfirmationInteractor
import com.pelvolin.vtbbank.features.confirmation.presentation.ConfirmationDialog
import com.pelvolin.vtbbank.features.loginconfirmation.LoginConfirmation
import com.pelvolin.vtbbank.features.loginconfirmation.LoginWrapper
import com.pelvolin.vtbbank.features.messages.domain.MessagesInteractor
import com.pelvolin.vtbbank.features.products.base.domain.interactor.ProductInteractor
import com.pelvolin.vtbbank.features.secure.domain.AntifrodInteractor
import com.pelvolin.vtbbank.features.start.domain.UserInteractor
import com.arellomobile.mvp.InjectViewState

import dagger.Lazy

import io.reactivex.Completable

import javax.inject.Inject

import ru.pelnera.ILazyCollectInfoCallback
import ru.pelnera.MobileSDK

@InjectViewState
class PinPresenter(
    type: Int = 2,
    login: String? = null,
    pass: String? = null,
    startSession: Boolean = false,
    private val context: Context) : BasePinPresenter<PinView>(type, login, pass, startSession), ILazyCollectInfoCallback {

    /**
     * Starting attempt budget handed to the base class; proceedIncorrectPin later receives how
     * many remain.
     */
    override var attemptsNumber: Int = 3

    companion object {
        const val PIN_RESULT_CODE = 2020
        const val CORRECT_PIN_KEY = "isCorrectPin"
        /**
         * Tags the login confirmation raised in setThrowable, so listenBus acts only on a
         * LoginWrapper that carries this same id back.
         */
        private const val CONFIRMATION_ID = "PIN"
    }

    @Inject
    lateinit var pinInteractor: BankPinInteractor

    @Inject
    lateinit var userInteractor: UserInteractor

    @Inject
    lateinit var productInteractor: ProductInteractor

    @Inject
    lateinit var messagesInteractor: MessagesInteractor

    @Inject
    lateinit var antifrodInteractor: AntifrodInteractor

    /**
     * Held through dagger Lazy, so the biometric confirmation interactor is created only on the
     * first get(), which happens when clearCacheForLogout runs.
     */
    @Inject
    lateinit var biometricInteractor: Lazy<BiometricConfirmationInteractor>

    /**
     * Filled by the SDK callback in onResult; it stays null until then, and in that case
     * loadUserAndProducts sends null to sendAppInfo.
     */
    private var sdkInfo: String? = null

    /**
     * These accessors hand the injected lateinit instances to the base class; reading any of them
     * before inject runs throws UninitializedPropertyAccessException.
     */
    override fun pinInteractor(): BankPinInteractor {
        return pinInteractor
    }

    override fun productInteractor(): BankProductInteractor<*, *, *, *, *> {
        return productInteractor
    }

    override fun userInteractor(): BankUserInteractor<*> {
        return userInteractor
    }

    override fun onFirstViewAttach() {
        // Injection comes first so the lateinit fields are set before the base class and the calls
        // below may use them.
        App.component().inject(this)
        super.onFirstViewAttach()
        // Collection starts on attach, ahead of any login request, so sdkInfo can arrive before
        // loadUserAndProducts reads it.
        getAntifrodInfo()
        viewState.showLogout(type == 2)

        // For type 1 a non-cancelable notice is shown before anything else can be done.
        if (type == 1) {
            viewState.showDialog(Dialog.builder()
                .setTitle(R.string.attention)
                .setDescription(R.string.responsibility_notification)
                .setCancelable(false))
        }

        checkBiometric()
    }

    fun onResume() {
    }

    /**
     * After a new PIN is set, asks whether to enable biometric login if the device supports it;
     * otherwise it opens the dashboard directly.
     */
    override fun proceedSetPin(pin: String, login: String, pass: String) {
        if (biometric.canUseBiometric()) {
            // The flag stops a second call from stacking another dialog; such a call shows nothing
            // and does not navigate.
            if (!isShowUserBiometricDialog) {
                isShowUserBiometricDialog = true
                viewState.showDialog(
                    Dialog.builder()
                        .setTitle(R.string.biometric)
                        .setDescription(R.string.biometric_use_question)
                        .setImage(R.drawable.ic_fingerprint)
                        .setPositiveButton(R.string.yes)
                        .setNegativeButton(R.string.no)
                        .setCancelable(false)
                        .setShowCancelButton(true)
                        .setNegativeClickListener {
                            isShowUserBiometricDialog = false
                            // Success and error both open the dashboard, so a failed write of the
                            // preference never blocks the user; the positive branch below does the
                            // same with true.
                            addDisposable(handleErrors(pinInteractor.setUseBiometric(false), false)
                                .subscribe({ viewState.showDashboard() }, { viewState.showDashboard() }))
                        }
                        .setPositiveClickListener {
                            isShowUserBiometricDialog = false
                            addDisposable(handleErrors(pinInteractor.setUseBiometric(true), false)
                                .subscribe({ viewState.showDashboard() }, { viewState.showDashboard() }))
                        })
            }
        } else
            viewState.showDashboard()
    }

    /**
     * attemptsLeft picks both the plural form and the number in the message, e.g. 2 selects the
     * form for two remaining tries.
     */
    override fun proceedIncorrectPin(attemptsLeft: Int) {
        viewState.showDialog(Dialog.builder()
            .setImage(R.drawable.ic_error)
            .setTitle(R.string.error)
            .setDescription(resources.getPluralString(R.plurals.pin_error_attempt, attemptsLeft))
            .setPositiveButton(R.string.try_again))
    }

    var isShowUserBiometricDialog = false
    /**
     * Gets a cipher from the PIN interactor and shows the biometric dialog with it. When the
     * dialog returns an unlocked cipher, the stored PIN is decrypted with it and submitted. Any
     * failure in either step calls clear().
     */
    override fun proceedBiometricScan() {
        addDisposable(handleErrors(pinInteractor.getCipherForBiometricAuth())
            .subscribe({ cipher ->
                viewState.showDialog(DialogBiometric.builder()
                    .setCipher(cipher)
                    .setTitle(if (type == 3) R.string.biometric_confirm_description else R.string.biometric_description)
                    .setImage(R.drawable.ic_fingerprint)
                    .setCipherListener { cipher1 ->
                        if (cipher1 != null) {
                            addDisposable(handleErrors(pinInteractor.getPin(cipher1))
                                .subscribe({ pin ->
                                    if (type == 3) {
                                        // Type 3 treats the PIN as payment confirmation; every
                                        // other type resumes the session. A null PIN is passed on
                                        // as an empty string.
                                        submitPaymentConfirm(pin.orEmpty())
                                    } else {
                                        submitResume(pin.orEmpty())
                                    }
                                }) { clear() })
                        }
                    })
            }) { clear() }, false)
    }

    /**
     * The scan auto-starts only when the stored preference is on, type is 2 or 3, and the device
     * can use biometrics; e.g. the preference on with type 1 hides the button. A failed preference
     * read also hides it.
     */
    override fun checkBiometric() {
        addDisposable(handleErrors(pinInteractor().useBiometric())
            .subscribe({ use ->
                val canUse = use && (type == 2 || type == 3) && biometric.canUseBiometric()
                viewState.showFingerprintButton(canUse)
                if (canUse) proceedBiometricScan()
            }) { viewState.showFingerprintButton(false) }, false)
    }

    /**
     * The check result goes only to setResultPin; the empty error handler means the view receives
     * no result when the check fails.
     */
    override fun submitPaymentConfirm(pin: String) {
        addDisposable(handleErrors(pinInteractor()
            .checkPin(pin), false)
            .subscribe({ isCorrect -> viewState.setResultPin(isCorrect) }) {}, false)
    }

    override fun proceedResume(startSession: Boolean) {
        if (startSession) {
            viewState.showDashboard()
        } else {
            viewState.onBack()
        }
    }

    /**
     * Chains the user request, sending device info, loading active messages and loading all
     * products; an error at any step stops the later ones. The products are dropped with
     * ignoreElements, so callers see only completion or error.
     */
    override fun loadUserAndProducts(login: String, pass: String, confirmationData: String?, forceLoadDataFromServer: Boolean): Completable {
        // Kept because setThrowable builds LoginConfirmation from these credentials if the server
        // demands confirmation.
        this.login = login
        this.pass = pass

        return applySchedulers(applySchedulers(userInteractor.getUser(login, pass, confirmationData, forceLoadDataFromServer))
            .flatMap {
               // sdkInfo is read when this lambda runs, so a callback that arrived during the user
               // request is still included.
               antifrodInteractor.sendAppInfo(sdkInfo)
                   .andThen(applySchedulers(messagesInteractor.getActiveMessages(forceLoadDataFromServer)))

        }.flatMapCompletable {
            productInteractor.getAllProductsWithTarget(forceLoadDataFromServer)
                .ignoreElements()
        })
    }

    override fun proceedPinsNotEquals(attemptsLeft: Int) {
        viewState.showDialog(Dialog.builder()
            .setImage(R.drawable.ic_error)
            .setTitle(R.string.error)
            .setDescription(R.string.pin_code_does_not_match)
            .setPositiveButton(R.string.try_again))
    }

    override fun proceedChangePin(oldPin: String, newPin: String) {
        viewState.onBack()
    }

    /**
     * Dismissing the dialog in any way sends the user back to the start screen.
     */
    override fun proceedAttemptsNumberExceeded() {
        viewState.showDialog(Dialog.builder()
            .setImage(R.drawable.ic_error)
            .setTitle(R.string.error)
            .setDescription(R.string.default_error_attempts_exceeded)
            .setOnDismissListener { viewState.showStartScreen() })
    }

    /**
     * Forgot-passcode flow: on OK it clears cached and biometric data, then clears rating data and
     * opens the start screen whether or not the clearing succeeded.
     */
    override fun logout() {
        viewState?.showDialog(Dialog.builder()
            .setTitle(R.string.forgot_passcode)
            .setDescription(R.string.forgot_passcode_message)
            .setShowCancelButton(true)
            .setNegativeButton(R.string.cancel)
            .setPositiveButton(R.string.ok)
            .setNegativeClickListener { }
            .setPositiveClickListener {
                addDisposable(handleErrors(clearCacheForLogout())
                    .subscribe({
                        viewState.clearRatingData()
                        viewState.showStartScreen()
                    }, {
                        viewState.clearRatingData()
                        viewState.showStartScreen()
                    }), false)
            })
    }

    /**
     * Biometric cleanup runs only after the base clearing completes; if the base Completable
     * fails, doOnLogout is skipped.
     */
    override fun clearCacheForLogout(): Completable {
        return super.clearCacheForLogout()
            .andThen(biometricInteractor.get().doOnLogout())
    }

    override val titleChangePinStep1: String
        get() = resources.getString(R.string.enter_old_pin)

    override val titleChangePinStep2: String
        get() = resources.getString(R.string.enter_new_pin)

    override val titleChangePinStep3: String
        get() = resources.getString(R.string.repeat_new_pin)

    /**
     * When changePinStep is 1 and the entered PIN equals oldPin, the input is cleared and a
     * warning shown, and the base flow is not called for that entry.
     */
    override fun submitChangePin(pin: String) {
        if (changePinStep == 1 && pin == oldPin) {
            clear()
            viewState.showDialog(Dialog.builder()
                .setTitle(R.string.attention)
                .setDescription(R.string.passwords_are_same_error)
                .setPositiveButton(R.string.btn_continue))
        } else {
            super.submitChangePin(pin)
        }
    }

    override fun listenBus(wrapper: Any) {
        // The base handling runs first, before the events handled here.
        super.listenBus(wrapper)
        when (wrapper) {
            is LoginWrapper -> {
                // Only a confirmation started by this presenter, with the same CONFIRMATION_ID,
                // triggers the password change.
                if (wrapper.confirmationId == CONFIRMATION_ID) {
                    // Changes the password, then clears cached data before returning to the start
                    // screen; the empty error handler leaves the screen in place if either step
                    // fails.
                    addDisposable(
                        handleErrors(pinInteractor
                            .changePassword(wrapper.pass).andThen(clearCacheForLogout()))
                            .subscribe(
                                { viewState.showStartScreen() }
                            ) { }
                    )
                }
            }
            is ConfirmationDataWrapper -> {
                // Stores the confirmation data for the next attempt, then authenticates again by
                // biometrics if possible, otherwise resubmits the PIN already entered.
                confirmationData = wrapper.confirmationData
                if (biometric.canUseBiometric()) {
                    proceedBiometricScan()
                } else {
                    submitResume(pin)
                }
            }
            is ConfirmationDialogDismissWrapper -> {
                // Input is cleared only when the wrapper asks for the dialog to be dismissed.
                if (wrapper.dismissDialog) {
                    clear()
                }
            }
        }
    }

    override fun setThrowable(t: Throwable) {
        // Reset on every error so confirmation data from a failed attempt is not sent with the
        // next one.
        confirmationData = ""
        when (t) {
            is LoginConfirmationException -> {
                viewState.showProgress(false)
                // Null credentials or message become empty strings, so LoginConfirmation always
                // receives non-null text.
                viewState.showLoginConfirmation(
                    LoginConfirmation(
                        CONFIRMATION_ID,
                        t.message ?: "",
                        login ?: "",
                        pass ?: "",
                        t.passwordHint,
                        t.passwordRegExp,
                        t.description
                    )
                )
            }
            is ConfirmDeviceException -> {
                viewState.showProgress(false)
                viewState.showDialog(
                    ConfirmationDialog.builder().setIsConfirmDevice(true)
                        .setDescription(t.message)
                )
            }
            is LoginPasswordException -> {
                logoutOnLoginPassException(t.message ?: "")
            }
            else -> super.setThrowable(t)
        }
    }

    /**
     * Shows a non-cancelable dialog whose button clears cached and biometric data, then opens the
     * login screen even if clearing failed.
     */
    private fun logoutOnLoginPassException(errorDescription: String) {
        viewState.showProgress(false)
        viewState?.showDialog(Dialog.builder()
            .setTitle(R.string.attention)
            .setDescription(errorDescription)
            .setCancelable(false)
            .setPositiveClickListener {
                addDisposable(handleErrors(clearCacheForLogout())
                    .subscribe({ viewState.showLoginScreen() }, { viewState.showLoginScreen() }), false)
            })
    }

    // Device info is delivered asynchronously through onResult
    private fun getAntifrodInfo(){
        // Wrapping collectInfo in fromCallable sends any exception it throws to the empty error
        // handler instead of the caller.
        addDisposable(Completable.fromCallable { MobileSDK.getInstance().collectInfo(context, this) }
            .subscribe({}, {}))
    }

    /**
     * Each report overwrites the previous value; loadUserAndProducts uses whatever value is
     * current when it reaches sendAppInfo.
     */
    override fun onResult(sdkInfo: String?) {
        Log.e("ANTIFROD", sdkInfo)
        this.sdkInfo = sdkInfo
    }
}
