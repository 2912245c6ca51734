/*
 * Drives a six-digit PIN keypad. Key presses fill firstPin and then secondPin, each change is
 * written through updateUiState on copies of currentState, and navigation and bottom sheets are
 * posted through navEvent. The mode in pinData.statusEnum picks the flow. With a saved passcode,
 * the first entry is compared with savedPin and attempts count down until the user is blocked.
 * With no saved passcode, or in CHANGE_PIN, a second entry must repeat the first. A finished flow
 * ends in auth() or changePin, and request failures arrive in handleException and
 * onSessionException, which clear the last entry and unlock the keypad.
 */
package com.pelvolin.pin_impl.presentation

import com.pelvolin.common.biometric.BiometricHelper
import com.pelvolin.common.biometric.BiometricListener
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.exeptions.CheckPhoneNumberException
import com.pelvolin.data.base.exeptions.SessionException
import com.pelvolin.data.base.exeptions.TechnicalWorkException
import com.pelvolin.data.model.base.SmsTypeEnum
import com.pelvolin.data.model.features.pin.PinData
import com.pelvolin.data.model.features.pin.PinErrorTypeEnum
import com.pelvolin.data.model.features.pin.PinStatusEnum
import com.pelvolin.navigation.data.Screen
import com.pelvolin.pin_impl.usecase.PinUseCase
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.text.dropLast

@HiltViewModel
class PinViewModel @Inject constructor(
    private val biometricHelper: BiometricHelper,
) : BaseViewModel<PinViewState, PinUseCase>(), BiometricListener {

    /**
     * Becomes true once the old PIN is verified in CHANGE_PIN mode. From then on a full firstPin
     * is the new PIN, and matching savedPin becomes an error instead of a success.
     */
    private var firstChangedPinWasChecked = false
    /**
     * Supplies the mode and the login, password, registration token and event id passed to the use
     * case. Every read uses a safe call, so while it is null auth() does nothing and getData
     * passes a null status.
     */
    var pinData: PinData? = null
    /**
     * Holds the passcode being typed, the old PIN in CHANGE_PIN before verification, or the new
     * PIN after it.
     */
    private var firstPin: String = ""
    /**
     * Holds the repeat of the new PIN and is only filled once firstPin has PIN_LENGTH digits. It
     * is the passcode handed to auth().
     */
    private var secondPin: String = ""

    companion object {
        private const val BIOMETRIC_CANCEL_CLICK = 13
        private const val NO_BIOMETRIC_DATA = 11
        /**
         * Both entries are complete at exactly this length. checkOldPin and matchNewPinWithOld set
         * pinLength to it so all dots stay filled while an error shows.
         */
        const val PIN_LENGTH = 6
        const val KEYBOARD_ROW_SIZE = 3
    }

    private fun auth(
        passcode: String? = null,
        isUseBiometric: Boolean? = null
    ) {
        // The snapshot is taken before isLocked is set, so the AUTH branch reads isPasscodeExists
        // from the earlier state.
        val currentState = this.currentState
        // Locks the keypad during the request. The code here sets isLocked back to false in the
        // error button of saveBiometricDataAndAuth and in handleException.
        updateUiState(currentState?.copy(isLocked = true))

        // CHANGE_PIN and a null status fall into the empty else branch, so for them only the lock
        // is applied.
        when (pinData?.statusEnum) {
            PinStatusEnum.CONFIRMATION -> navEvent.value =
                NavigationEvent.ScreenEvent(PinEvent.OnConfirmationSuccess)

            PinStatusEnum.FIRST_ENTER -> saveBiometricDataAndAuth(
                passcode,
                isUseBiometric
            )

            PinStatusEnum.AUTH -> {

                // With a saved passcode, the passcode argument is ignored and startAuth runs
                // without forceLoad. Otherwise a new passcode is saved together with the biometric
                // choice.
                if (currentState?.isPasscodeExists == true)
                    startAuth()
                else
                    saveBiometricDataAndAuth(passcode, isUseBiometric)
            }

            PinStatusEnum.ON_RESUME -> onResume()

            else -> {}
        }
    }

    private fun blockUser() {
        // The value returned by blockUser becomes the sheet's description resource. Because it is
        // non-null, the sheet also zeroes the attempt count.
        request(
            useCase.blockUser(pinData?.login),
            onSuccess = {
                showBlockedSettingsBottomSheet(it)
            }
        )
    }

    private fun changePin() {
        // The change goes to the use case directly and not through request, and the success sheet
        // follows at once. Its button navigates back.
        useCase.changePin(secondPin)
        navEvent.value =
            NavigationEvent.ShowResultBottomSheet(
                resources.getString(R.string.C3),
                isError = false,
                onButtonClick = { navEvent.value = NavigationEvent.Back },
                false
            )
    }

    private fun checkEnteredPin() {
        // The block check comes first, so until isBlockOver is true even the correct PIN only
        // brings up the blocked sheet.
        when {
            !useCase.isBlockOver(pinData?.login) -> {
                showBlockedSettingsBottomSheet()
            }

            currentState?.savedPin == firstPin -> {
                auth()
            }

            // Example starting at 3 attempts: wrong entries take the count from 3 to 2 to 1, and
            // the third wrong entry, arriving at 1, blocks the user instead of reaching 0.
            currentState?.attemptCount == 1 -> {
                blockUser()
            }

            else -> {
                // firstPin stays full. checkPin restarts it on the next digit, and setFirstPin
                // clears the error.
                updateUiState(
                    currentState?.copy(
                        attemptCount = currentState?.attemptCount?.minus(1) ?: 0,
                        pinErrorTypeEnum = PinErrorTypeEnum.ENTERED_PIN_ERROR
                    )
                )
            }
        }
    }

    private fun checkNewPin() {
        val pinsAreEqual = firstPin == secondPin

        // On a mismatch both entries stay full, so checkPin's last branch makes the next digit
        // restart only the repeat.
        if (pinsAreEqual.not()) {
            updateUiState(currentState?.copy(pinErrorTypeEnum = PinErrorTypeEnum.ENTERED_PIN_ERROR))
            return
        }

        // Outside CHANGE_PIN, a matching repeat is a new passcode, which goes through the
        // biometric offer before auth.
        if (pinData?.statusEnum == PinStatusEnum.CHANGE_PIN) {
            changePin()
        } else {
            showBiometricBottomSheet()
        }
    }

    private fun checkOldPin() {
        when {
            currentState?.savedPin == firstPin -> {
                // The old PIN is correct. Clearing firstPin starts the new-PIN entry, and
                // setFirstPin("") runs no check because the length is 0.
                firstChangedPinWasChecked = true
                setFirstPin("")
                updateUiState(
                    currentState?.copy(
                        commonHeaderPasswordText = resources.getString(R.string.f5),
                        attemptCount = 3
                    )
                )
            }

            currentState?.attemptCount == 1 -> {
                blockUser()
            }

            else -> {
                // Keeping pinLength at PIN_LENGTH shows filled dots with the error. While
                // firstChangedPinWasChecked is still false, the error type lets checkPin restart
                // the old-PIN entry.
                updateUiState(
                    currentState?.copy(
                        commonHeaderPasswordText = resources.getString(R.string.ab),
                        pinErrorTypeEnum = PinErrorTypeEnum.CURRENT_PIN_ERROR,
                        attemptCount = currentState?.attemptCount?.minus(1) ?: 0,
                        pinLength = PIN_LENGTH
                    )
                )
            }
        }
    }

    private fun checkPhoneNumber() {
        // Retries useCase.auth through checkUrl with the CHECK_PHONE_NUMBER SMS type and the use
        // case login as token.
        checkUrl(
            "",
            request = { useCase.auth() },
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(Screen.AuthorizedNavGraph.route)
            },
            smsType = SmsTypeEnum.CHECK_PHONE_NUMBER,
            token = useCase.login
        )

    }

    /**
     * Branches are tried in order. Example: in AUTH mode with a saved passcode and a full wrong
     * firstPin, the second branch replaces it with just the new character, starting a fresh
     * attempt.
     */
    private fun checkPin(pin: String) {

        when {
            firstPin.length < PIN_LENGTH -> setFirstPin(firstPin + pin)

            firstPin.length == PIN_LENGTH
                    && currentState?.isPasscodeExists == true
                    && pinData?.statusEnum != PinStatusEnum.CHANGE_PIN -> setFirstPin(pin)

            // Reached in CHANGE_PIN with a full firstPin after a wrong old PIN, or after a new PIN
            // equal to the old one. The next character starts firstPin over.
            currentState?.pinErrorTypeEnum == PinErrorTypeEnum.CURRENT_PIN_ERROR
                    || currentState?.pinErrorTypeEnum == PinErrorTypeEnum.CURRENT_PIN_MATCH_NEW_PIN_ERROR -> setFirstPin(
                pin
            )

            // Otherwise a full firstPin means the repeat is being typed.
            firstPin.length == PIN_LENGTH && secondPin.length < PIN_LENGTH -> {
                setSecondPin(secondPin + pin)
            }

            // After a mismatched repeat only secondPin restarts, and the first entry is kept.
            firstPin.length == PIN_LENGTH && secondPin.length == PIN_LENGTH
                    && currentState?.pinErrorTypeEnum == PinErrorTypeEnum.ENTERED_PIN_ERROR -> setSecondPin(
                pin
            )
        }
    }

    private fun matchNewPinWithOld() {
        // A new PIN equal to the old one gets its own error. When they differ nothing changes, and
        // later digits go to secondPin.
        if (currentState?.savedPin == firstPin) {
            updateUiState(
                currentState?.copy(
                    pinErrorTypeEnum = PinErrorTypeEnum.CURRENT_PIN_MATCH_NEW_PIN_ERROR,
                    commonHeaderPasswordText = resources.getString(R.string.f5),
                    pinLength = PIN_LENGTH
                )
            )
        }
    }

    private fun onDeleteClick() {
        // Follows checkPin's branch order, so a deletion hits the entry a key press would.
        // dropLast on an empty firstPin leaves it empty.
        when {
            firstPin.length < PIN_LENGTH -> {
                setFirstPin(firstPin.dropLast(1))
            }

            firstPin.length == PIN_LENGTH
                    && currentState?.isPasscodeExists == true
                    && pinData?.statusEnum != PinStatusEnum.CHANGE_PIN -> setFirstPin(
                firstPin.dropLast(
                    1
                )
            )

            currentState?.pinErrorTypeEnum == PinErrorTypeEnum.CURRENT_PIN_ERROR
                    || currentState?.pinErrorTypeEnum == PinErrorTypeEnum.CURRENT_PIN_MATCH_NEW_PIN_ERROR -> setFirstPin(
                firstPin.dropLast(1)
            )

            firstPin.length == PIN_LENGTH && secondPin.length < PIN_LENGTH -> {
                setSecondPin(secondPin.dropLast(1))
            }

            // Unlike checkPin, this branch also accepts SETTINGS_OPENING_ERROR, which obtainEvent
            // stores, so a full repeat can be edited.
            firstPin.length == PIN_LENGTH && secondPin.length == PIN_LENGTH
                    && (currentState?.pinErrorTypeEnum == PinErrorTypeEnum.ENTERED_PIN_ERROR
                    || currentState?.pinErrorTypeEnum == PinErrorTypeEnum.SETTINGS_OPENING_ERROR) -> setSecondPin(
                secondPin.dropLast(1)
            )
        }
    }

    private fun onResume() {
        // A valid session returns to the previous screen. A TechnicalWorkException shows a sheet
        // whose only button hides the app, and this callback ignores other errors.
        request(useCase.checkSession(), onSuccess = {
            navEvent.value = NavigationEvent.Back
        }, onError = {
            if (it is TechnicalWorkException) {

                val bottomSheetSettings = BottomSheetSettings(
                    false,
                    titleIconResId = R.drawable.p4,
                    titleResId = R.string.ej,
                    descriptionTextResId = R.string.dj,
                    cancelButtonResId = R.string.R3,
                    showPrimaryButton = false,
                    onCancelClick = { navEvent.value = NavigationEvent.ScreenEvent(PinEvent.HideApp) }
                )

                navEvent.value = NavigationEvent.ShowAttentionBottomSheet(bottomSheetSettings)
            }
        })
    }

    private fun saveBiometricDataAndAuth(
        passcode: String? = null,
        isUseBiometric: Boolean? = null
    ) {
        // The credentials come from pinData and any of them may be null.
        request(
            useCase.saveBiometricDataAndAuth(
                passcode,
                pinData?.login,
                pinData?.password,
                pinData?.registrationToken,
                pinData?.eventId,
                isUseBiometric
            ),
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(Screen.AuthorizedNavGraph.route)
            },
            onError = {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    it?.message ?: "",
                    true,
                    onButtonClick = {
                        if (secondPin.isNotBlank()) {
                            // Only the latest non-empty entry is cleared, so a retry starts from
                            // the entry that was filled last.
                            setSecondPin("")
                        } else if (firstPin.isNotBlank()) {
                            setFirstPin("")
                        }

                        updateUiState(
                            currentState?.copy(
                                isLocked = false,
                                pinLength = 0
                            )
                        )
                    }
                )
            }

        )
    }

    private fun setFirstPin(value: String) {
        firstPin = value

        // The header and pinLength are computed from the state before this update, and the error
        // is cleared in the same copy.
        updateUiState(
            currentState?.copy(
                commonHeaderPasswordText =
                when {
                    (firstPin.length >= PIN_LENGTH
                            && (currentState?.isPasscodeExists != true
                            || pinData?.statusEnum == PinStatusEnum.CHANGE_PIN)) ->
                        resources.getString(R.string.u4)

                    else -> currentState?.commonHeaderPasswordText ?: ""
                },
                pinLength = when {
                    // Example: in FIRST_ENTER with no saved passcode and no error showing, the
                    // sixth digit fails all three cases, so pinLength drops to 0 for the repeat.
                    // With a saved passcode it stays 6.
                    firstPin.length < PIN_LENGTH -> firstPin.length

                    (currentState?.isPasscodeExists == true
                            && pinData?.statusEnum != PinStatusEnum.CHANGE_PIN) -> firstPin.length

                    // While an error shows, such as CURRENT_PIN_ERROR after a wrong old PIN, the
                    // full count is kept.
                    currentState?.pinErrorTypeEnum != null -> firstPin.length

                    else -> 0
                },
                pinErrorTypeEnum = null
            )
        )

        // A full PIN is either the old one to verify, a new one to compare with the old, or the entered passcode
        if (firstPin.length == PIN_LENGTH && pinData?.statusEnum == PinStatusEnum.CHANGE_PIN && !firstChangedPinWasChecked) {
            checkOldPin()
        } else if (firstPin.length == PIN_LENGTH && pinData?.statusEnum == PinStatusEnum.CHANGE_PIN && firstChangedPinWasChecked)
            matchNewPinWithOld()
        else if (currentState?.isPasscodeExists == true
            && currentState?.attemptCount ?: 0 > 0
            && firstPin.length == PIN_LENGTH
            && pinData?.statusEnum != PinStatusEnum.CHANGE_PIN
        )
            // The elvis binds tighter than the comparison, so a null count counts as 0. A count
            // zeroed by the block sheet skips the check.
            checkEnteredPin()
    }

    private fun setSecondPin(value: String) {
        secondPin = value

        // Any change to the repeat, including clearing it, removes the error.
        updateUiState(
            currentState?.copy(
                commonHeaderPasswordText = resources.getString(R.string.u4),
                pinLength = secondPin.length,
                pinErrorTypeEnum = null
            )
        )

        if (firstPin.length == PIN_LENGTH && secondPin.length == PIN_LENGTH)
            checkNewPin()
    }

    private fun showBiometricBottomSheet() {
        // Both checks are read once, when the sheet is built, and the confirm action uses that
        // snapshot.
        val canUseBiometric = biometricHelper.canUseBiometricAuthentication()
        val isBiometricNotEnrolled = biometricHelper.isAvailableButNotEnrolled()

        if (canUseBiometric) {
            navEvent.value = NavigationEvent.ShowBottomSheet(
                BottomSheetSettings(
                    onConfirmClick = {
                        if (isBiometricNotEnrolled) {
                            // When biometrics are available but not enrolled, confirming opens the
                            // settings sheet, which then continues with biometrics off.
                            showBiometricSettingsBottomSheet()
                        } else {
                            auth(
                                passcode = secondPin,
                                isUseBiometric = true
                            )
                        }
                    },
                    onCancelClick = {
                        auth(
                            passcode = secondPin,
                            isUseBiometric = false
                        )
                    },
                )
            )
        } else {
            // Without biometric support auth gets a null flag, unlike the explicit false from the
            // cancel action.
            auth(passcode = secondPin)
        }
    }

    private fun showBiometricSettingsBottomSheet() {
        // navEvent is set to Empty before the new sheet is posted, so observers receive two
        // consecutive values.
        navEvent.value = NavigationEvent.Empty
        navEvent.value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                false,
                titleResId = R.string.rh,
                descriptionText = resources.getString(R.string.V7),
                confirmButtonResId = R.string.sc,
                onConfirmClick = {
                    auth(
                        passcode = secondPin,
                        isUseBiometric = false
                    )
                }
            )
        )
    }

    private fun showBlockedSettingsBottomSheet(descriptionTextResId: Int? = null) {
        // A non-null id comes from a fresh block. Setting attempts to zero stops setFirstPin from
        // calling checkEnteredPin while the sheet is up. When called from checkEnteredPin the id
        // is null and the default text is used.
        if (descriptionTextResId != null) {
            updateUiState(
                currentState?.copy(
                    pinErrorTypeEnum = PinErrorTypeEnum.ENTERED_PIN_ERROR,
                    attemptCount = 0
                )
            )
        }

        navEvent.value = NavigationEvent.ShowAttentionBottomSheet(
            BottomSheetSettings(
                descriptionTextResId = descriptionTextResId ?: R.string.oj,
                onCancelClick = {
                    setFirstPin("")
                    navEvent.value = NavigationEvent.Empty
                    updateUiState(
                        currentState?.copy(
                            attemptCount = 3
                        )
                    )
                })
        )
    }

    /**
     * Confirm retries through checkPhoneNumber. Cancel logs out and opens the login screen.
     */
    private fun showCheckPhoneNumberActionBottomSheet(message: String?) {
        navEvent.value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                false,
                titleIconResId = R.drawable.P1,
                titleResId = R.string.J4,
                descriptionText = message,
                confirmButtonResId = R.string.p4,
                onConfirmClick = { checkPhoneNumber() },
                onCancelClick = {
                    request(
                        useCase.logOut(),
                        onSuccess = {
                            navEvent.value = NavigationEvent.GoToScreen(Screen.LoginScreen.route)
                        })
                }
            ))
    }

    private fun showResetPasscodeBottomSheet() {
        // Resetting the passcode means logging out and going to the login screen. Cancel does
        // nothing.
        navEvent.value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                titleResId = R.string.R9,
                descriptionText = resources.getString(R.string.pg),
                confirmButtonResId = R.string.Zk,
                cancelButtonResId = R.string.G2,
                onConfirmClick = {
                    request(
                        useCase.logOut(),
                        onSuccess = {
                            navEvent.value = NavigationEvent.GoToScreen(Screen.LoginScreen.route)
                        })
                },
                onCancelClick = {}
            ))
    }

    /**
     * forceLoad is passed as true from onSessionException. auth() uses the default.
     */
    private fun startAuth(forceLoad: Boolean = false) {
        request(
            useCase.auth(forceLoad = forceLoad),
            onSuccess = {
                navEvent.value = NavigationEvent.GoToScreen(Screen.AuthorizedNavGraph.route)
            }
        )
    }

    override fun getData(forceLoad: Boolean) {
        // Loads data for the current mode with ProgressType.EMPTY. No success handler is given
        // here.
        request(
            useCase.invoke(pinData?.statusEnum),
            progressType = ProgressType.EMPTY
        )
    }

    override fun handleException(exception: Throwable?) {
        // A phone-number check gets its own sheet and skips the reset. Every other error goes to
        // the base handler, then the latest non-empty entry is cleared and the keypad is unlocked
        // with no dots.
        if (exception is CheckPhoneNumberException) {
            showCheckPhoneNumberActionBottomSheet(exception.message)
        } else {
            super.handleException(exception)

            if (secondPin.isNotBlank()) {
                setSecondPin("")
            } else if (firstPin.isNotBlank()) {
                setFirstPin("")
            }

            updateUiState(
                currentState?.copy(
                    pinLength = 0,
                    isLocked = false
                )
            )
        }
    }

    override fun obtainEvent(event: BaseEvent) {
        // OnShowBiometricClick is forwarded unchanged as a screen event. Events not listed are
        // ignored.
        when (event) {
            is PinEvent.CheckPin ->
                checkPin(event.char)

            is PinEvent.OnDeleteClick ->
                onDeleteClick()

            is PinEvent.OnShowBiometricClick ->
                navEvent.value = NavigationEvent.ScreenEvent(event)

            is PinEvent.ShowResetPasscodeBottomSheet ->
                showResetPasscodeBottomSheet()

            is PinEvent.OnSettingsOpeningError -> {
                // The stored error type is cleared by the next setFirstPin or setSecondPin.
                updateUiState(
                    currentState?.copy(
                        pinErrorTypeEnum = event.errorType
                    )
                )
            }

            else -> {}
        }
    }

    override fun onBiometricAuthenticateError(error: Int, errMsg: String) {

        // Leaves the screen only for BIOMETRIC_CANCEL_CLICK during FIRST_ENTER with no saved
        // passcode. Other codes and modes are ignored.
        if (error == BIOMETRIC_CANCEL_CLICK &&
            pinData?.statusEnum == PinStatusEnum.FIRST_ENTER &&
            currentState?.isPasscodeExists == false
        )
            navEvent.value = NavigationEvent.Back
    }

    override fun onBiometricAuthenticateSuccess() {
        // The repeated PIN is passed. In AUTH mode with a saved passcode, auth ignores it and
        // calls startAuth.
        auth(
            passcode = secondPin,
            isUseBiometric = true
        )
    }

    override fun onSessionException(error: SessionException) {
        // Code 90058 shows the error message in a result sheet. Any other code retries auth with
        // forceLoad set.
        if (error.code == 90058)
            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                error.message ?: "",
                true
            )
        else
            startAuth(true)
    }

    override fun onAuthenticationFailed() {

    }
}
