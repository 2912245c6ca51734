/*
 * Drives a numeric PIN keypad screen: digits typed through addSymbol build up in pin until
 * dotCount is reached. The entry is then sent, by type, to a resume check, a two-entry set flow, a
 * three-entry change flow or a payment-confirm hook. Server and storage work goes through
 * pinInteractor() as Rx streams registered with addDisposable, and each outcome is passed to an
 * abstract proceed* callback that subclasses implement. changePinStep, tempPin and oldPin carry
 * state between entries, while attemptsLeft counts failures down from attemptsNumber, which must
 * be ready before onFirstViewAttach copies it.
 */
package com.pelvolin.bank.core.features.pin

import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.modules.biometric.BiometricHelper
import com.pelvolin.bank.core.presenters.BankPresenter
import com.pelvolin.bank.core.views.BasePinView
import io.reactivex.Completable
import javax.inject.Inject

/**
 * login and pass are used only by the set flow, where they go to setPin; startSession decides
 * whether resume forces a server reload.
 */
abstract class BasePinPresenter<V : BasePinView>(protected val type: Int = TYPE_RESUME,
                                                 protected var login: String? = null,
                                                 protected var pass: String? = null,
                                                 protected var startSession: Boolean = false): BankPresenter<V>() {

    companion object {
        const val TYPE_CHANGE_PIN = 0 // ввод текущего и нового пароля 2 раза
        const val TYPE_SET_PIN = 1 // ввод пароля 2 раза
        const val TYPE_RESUME = 2 // ввод пароля 1 раз
        const val TYPE_PAYMENT_CONFIRM = 3 // ввод пароля 1 раз
    }

    @Inject lateinit var biometric: BiometricHelper

    open var enableVibro: Boolean = true
    open var dotCount: Int = 4

    /**
     * Digits typed so far; addSymbol never grows it past dotCount, and it is cleared after each
     * full entry is handled.
     */
    protected var pin: String = ""
    /**
     * First entry of a new PIN, kept so the repeated entry can be compared with it.
     */
    protected var tempPin: String = ""
    /**
     * Current PIN confirmed at step 0 of the change flow, sent with the new one to changePin.
     */
    protected var oldPin: String = ""
    /**
     * Runs 0..2 in the change flow and 0..1 in the set flow; it is unused by resume and payment
     * confirm.
     */
    protected var changePinStep: Int = 0
    protected var attemptsLeft: Int = 0
    abstract var attemptsNumber: Int
    /**
     * Passed through to loadUserAndProducts; nothing in this class assigns it, so it stays null
     * unless a subclass sets it.
     */
    protected var confirmationData: String? = null

    protected abstract override fun pinInteractor(): BankPinInteractor
    open val titleDefault: String get() = resources.getString(R.string.input_pin_code)
    open val titleForFirstPinSet: String get() = resources.getString(R.string.input_pin_code)
    open val titleForFirstPinSetStep2: String get() = resources.getString(R.string.retry_input_pin_code)
    open val titleChangePinStep1: String get() = resources.getString(R.string.input_pin_code)
    open val titleChangePinStep2: String get() = resources.getString(R.string.input_pin_code)
    open val titleChangePinStep3: String get() = resources.getString(R.string.retry_input_pin_code)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The failure budget starts here; submitChangePin resets it again when moving to a new
        // step.
        attemptsLeft = attemptsNumber
        viewState.setTitle(when (type) {
            TYPE_SET_PIN -> titleForFirstPinSet
            TYPE_CHANGE_PIN -> titleChangePinStep1
            else -> titleDefault
        })
    }

    /**
     * The fingerprint button shows only when the stored preference, the resume type and the device
     * capability all allow it, and the scan starts at once; any error hides the button.
     */
    protected open fun checkBiometric() {
        addDisposable(pinInteractor()
                .useBiometric()
                .handleErrors()
                .subscribe({ useBiometric ->
                    val showFingerprint = useBiometric && type == TYPE_RESUME && biometric.canUseBiometric()
                    viewState.showFingerprintButton(showFingerprint)

                    if (showFingerprint) {
                        proceedBiometricScan()
                    }
                }, {
                    viewState.showFingerprintButton(false)
                }), false)
    }

    /**
     * With dotCount 4, the fourth digit makes pin.length 4, so the dots update and the entry is
     * submitted by type.
     */
    fun addSymbol(symbol: String) {
        if (pin.length < dotCount) {
            if (enableVibro) vibro.vibrateShort()
            pin += symbol
        }

        if (pin.length <= dotCount) {
            viewState.setDots(pin.length)
        }

        // проверяем длину введенного пин-кода
        if (pin.length == dotCount) {
            when (type) {
                TYPE_RESUME -> submitResume(pin)
                TYPE_SET_PIN -> submitSetPin(pin)
                TYPE_CHANGE_PIN -> submitChangePin(pin)
                TYPE_PAYMENT_CONFIRM -> submitPaymentConfirm(pin)
            }
        }
    }

    fun removeSymbol() {
        // Subtracting 0 on an empty pin keeps removeSymbol from throwing, so pressing delete on no
        // input leaves "" unchanged.
        pin = pin.substring(0, pin.length - if (pin.isEmpty()) 0 else 1)
        viewState.setDots(pin.length)
    }

    fun clear() {
        pin = ""
        viewState.setDots(0)
    }

    /**
     * Every error reported to the presenter also wipes the partial entry and double-vibrates, so
     * the user starts typing again.
     */
    override fun setThrowable(t: Throwable) {
        super.setThrowable(t)
        clear()
        if (enableVibro) vibro.vibrateDoubleShort()
    }

    abstract fun proceedBiometricScan()

    protected open fun submitResume(pin: String) {
        addDisposable(pinInteractor().checkPin(pin)
                .handleErrors()
                .subscribe({ success ->
                    if (success) {
                        // A true value is also passed to addDisposable for the load chain, while
                        // every other call here passes false.
                        val forceLoadDataFromServer = type == TYPE_RESUME && startSession
                        // The stored login and a password obtained from getPassword(pin) feed
                        // loadUserAndProducts; proceedResume runs only after that load completes.
                        addDisposable(pinInteractor().getLogin()
                                .flatMapCompletable { login -> pinInteractor().getPassword(pin).flatMapCompletable { password -> loadUserAndProducts(login, password, confirmationData, forceLoadDataFromServer) } }
                                .handleErrors()
                                .subscribe({
                                    proceedResume(startSession)
                                }, {

                                }), forceLoadDataFromServer)
                    } else {
                        // With attemptsNumber 3, two wrong PINs call proceedIncorrectPin(2) and
                        // then (1); the third, with attemptsLeft 1, blocks the user.
                        if (attemptsLeft > 1) {
                            if (enableVibro) vibro.vibrateDoubleShort()
                            attemptsLeft--
                            clear()
                            proceedIncorrectPin(attemptsLeft)
                        } else {
                            if (enableVibro) vibro.vibrateDoubleShort()
                            clear()
                            // proceedAttemptsNumberExceeded runs whether blocking succeeds or
                            // fails, so the screen always leaves the locked state.
                            addDisposable(pinInteractor().blockUser(true)
                                    .handleErrors(false)
                                    .subscribe({
                                        proceedAttemptsNumberExceeded()
                                    }, {
                                        proceedAttemptsNumberExceeded()
                                    }), false)
                        }
                    }
                }, {

                }), false)
    }

    abstract fun loadUserAndProducts(login: String, pass: String, confirmationData: String?, forceLoadDataFromServer: Boolean): Completable

    abstract fun proceedResume(startSession: Boolean)

    abstract fun proceedIncorrectPin(attemptsLeft: Int)

    abstract fun proceedAttemptsNumberExceeded()

    /**
     * Does nothing here; only a subclass override gives payment confirmation any effect.
     */
    protected open fun submitPaymentConfirm(pin: String) {
    }

    protected open fun submitChangePin(pin: String) {
        when (changePinStep) {
            // на первом шаге проверяем старый пин-код
            0 -> {
                addDisposable(pinInteractor().checkPin(pin)
                        .handleErrors()
                        .subscribe({ success ->
                            if (success) {
                                // Moving to step 1 resets the counter, so mismatches between the
                                // new entries get a full budget; oldPin is kept for the final
                                // changePin call.
                                changePinStep++
                                attemptsLeft = attemptsNumber
                                oldPin = pin
                                clear()
                                viewState.setTitle(titleChangePinStep2)
                            } else {
                                if (attemptsLeft > 1) {
                                    if (enableVibro) vibro.vibrateDoubleShort()
                                    attemptsLeft--
                                    clear()
                                    proceedIncorrectPin(attemptsLeft)
                                } else {
                                    clear()
                                    if (enableVibro) vibro.vibrateDoubleShort()
                                    addDisposable(pinInteractor().blockUser(true)
                                            .handleErrors(false)
                                            .subscribe({
                                                proceedAttemptsNumberExceeded()
                                            }, {
                                                proceedAttemptsNumberExceeded()
                                            }), false)
                                }
                            }
                        }, {

                        }), false)
            }
            // первый ввод нового пин-кода
            1 -> {
                // The first new-PIN entry is only stored; no server call is made until the repeat
                // matches.
                attemptsLeft = attemptsNumber
                tempPin = pin
                changePinStep++
                viewState.setTitle(titleChangePinStep3)
                clear()
            }
            // повторный ввод нового пин-кода
            2 -> {
                // проверяем на равенство первого и текущего ввода
                if (tempPin == pin) {
                    // The change is sent to the server only when both new entries match, together
                    // with the old PIN checked at step 0.
                    addDisposable(pinInteractor().changePin(oldPin, pin)
                            .handleErrors()
                            .subscribe({
                                proceedChangePin(oldPin, pin)
                            }, {

                            }), false)
                } else {
                    // Once attemptsLeft reaches 1, a mismatch blocks the user just as a wrong old
                    // PIN does.
                    if (tempPin == pin || attemptsLeft <= 1) {
                        clear()
                        if (enableVibro) vibro.vibrateDoubleShort()
                        addDisposable(pinInteractor().blockUser(true)
                                .handleErrors(false)
                                .subscribe({
                                    proceedAttemptsNumberExceeded()
                                }, {
                                    proceedAttemptsNumberExceeded()
                                }), false)
                    } else {
                        // A mismatch goes back to step 1, so both new entries must be typed again;
                        // with attemptsLeft 3 it becomes 2 and proceedPinsNotEquals(2) is called.
                        attemptsLeft--
                        clear()
                        changePinStep--
                        viewState.setTitle(titleChangePinStep2)
                        if (enableVibro) vibro.vibrateDoubleShort()
                        proceedPinsNotEquals(attemptsLeft)
                    }

                }
            }
        }
    }

    abstract fun proceedChangePin(oldPin: String, newPin: String)

    /**
     * The set flow has no attempt limit: a mismatch keeps changePinStep at 1, so the next entry is
     * compared with the same tempPin.
     */
    protected open fun submitSetPin(pin: String) {
        when (changePinStep) {
            // первый ввод нового пин-кода
            0 -> {
                tempPin = pin
                changePinStep++
                viewState.setTitle(titleForFirstPinSetStep2)
                clear()
            }
            // повторный ввод нового пин-кода
            1 -> {
                // проверем на равенство первого и текущего ввода
                if (tempPin == pin) {
                    // login and pass come from the constructor and may be null; proceedSetPin gets
                    // empty strings in their place.
                    addDisposable(pinInteractor().setPin(pin, login, pass)
                            .handleErrors(false)
                            .subscribe({
                                proceedSetPin(pin, login ?: "", pass ?: "")
                            }, {

                            }), false)
                } else {
                    if (enableVibro) vibro.vibrateDoubleShort()
                    clear()
                    // -1 marks that this flow does not count attempts.
                    proceedPinsNotEquals(-1)
                }
            }
        }
    }

    abstract fun proceedSetPin(pin: String, login: String, pass: String)

    abstract fun proceedPinsNotEquals(attemptsLeft: Int)
}
