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
     * Used only in CHANGE_PIN: false while the old PIN is being entered, true once it matched. It
     * decides whether a full firstPin goes to checkOldPin or matchNewPinWithOld.
     */
    private var firstChangedPinWasChecked = false
    var pinData: PinData? = null
    private var firstPin: String = ""
    private var secondPin: String = ""

    companion object {
        private const val BIOMETRIC_CANCEL_CLICK = 13
        private const val NO_BIOMETRIC_DATA = 11
        const val PIN_LENGTH = 6
        const val KEYBOARD_ROW_SIZE = 3
    }

    private fun auth(
        passcode: String? = null,
        isUseBiometric: Boolean? = null
    ) {
        val currentState = getCurrentState()
        // The keypad stays locked until a navigation succeeds or an error path sets isLocked back
        // to false.
        updateUiState(currentState?.copy(isLocked = true))

        when (pinData?.statusEnum) {
            PinStatusEnum.CONFIRMATION -> getNavEvent().value =
                NavigationEvent.ScreenEvent(PinEvent.OnConfirmationSuccess)

            PinStatusEnum.FIRST_ENTER -> saveBiometricDataAndAuth(
                passcode,
                isUseBiometric
            )

            PinStatusEnum.AUTH -> {

                // With a passcode already stored, the entered PIN was checked locally, so only the
                // session auth is run.
                if (getCurrentState()?.isPasscodeExists == true)
                    startAuth()
                else
                    saveBiometricDataAndAuth(passcode, isUseBiometric)
            }

            PinStatusEnum.ON_RESUME -> onResume()

            else -> {}
        }
    }

    private fun blockUser() {
        request(
            getUseCase().blockUser(pinData?.login),
            nextActionSuccess = {
                showBlockedSettingsBottomSheet(it)
            }
        )
    }

    private fun changePin() {
        // The success sheet is posted right after this call. Its action navigates back.
        getUseCase().changePin(secondPin)
        getNavEvent().value =
            NavigationEvent.ShowResultBottomSheet(
                getResources().getString(R.string.C3),
                isError = false,
                action = { getNavEvent().value = NavigationEvent.Back },
                false
            )
    }

    private fun checkEnteredPin() {
        // The block check comes before the PIN compare, so even a correct PIN is refused while a
        // block is active.
        when {
            !getUseCase().isBlockOver(pinData?.login) -> {
                showBlockedSettingsBottomSheet()
            }

            getCurrentState()?.savedPin == firstPin -> {
                auth()
            }

            // The last remaining attempt blocks the user instead of dropping the count to 0.
            getCurrentState()?.attemptCount == 1 -> {
                blockUser()
            }

            else -> {
                updateUiState(
                    getCurrentState()?.copy(
                        attemptCount = getCurrentState()?.attemptCount?.minus(1) ?: 0,
                        pinErrorTypeEnum = PinErrorTypeEnum.ENTERED_PIN_ERROR
                    )
                )
            }
        }
    }

    private fun checkNewPin() {
        val pinsAreEqual = firstPin == secondPin

        // secondPin is kept full on mismatch so checkPin's last branch can restart it.
        if (pinsAreEqual.not()) {
            updateUiState(getCurrentState()?.copy(pinErrorTypeEnum = PinErrorTypeEnum.ENTERED_PIN_ERROR))
            return
        }

        // Only a PIN change ends here. First setup goes on to the biometric choice before saving.
        if (pinData?.statusEnum == PinStatusEnum.CHANGE_PIN) {
            changePin()
        } else {
            showBiometricBottomSheet()
        }
    }

    private fun checkOldPin() {
        when {
            getCurrentState()?.savedPin == firstPin -> {
                firstChangedPinWasChecked = true
                // Clearing firstPin here makes the next six digits the new PIN, with a fresh
                // allowance of 3 attempts.
                setFirstPin("")
                updateUiState(
                    getCurrentState()?.copy(
                        commonHeaderPasswordText = getResources().getString(R.string.f5),
                        attemptCount = 3
                    )
                )
            }

            getCurrentState()?.attemptCount == 1 -> {
                blockUser()
            }

            else -> {
                updateUiState(
                    getCurrentState()?.copy(
                        commonHeaderPasswordText = getResources().getString(R.string.ab),
                        pinErrorTypeEnum = PinErrorTypeEnum.CURRENT_PIN_ERROR,
                        attemptCount = getCurrentState()?.attemptCount?.minus(1) ?: 0,
                        pinLength = PIN_LENGTH
                    )
                )
            }
        }
    }

    private fun checkPhoneNumber() {
        checkUrl(
            "",
            sendSms = { getUseCase().auth() },
            onCheckPhoneNumber = {
                getNavEvent().value = NavigationEvent.GoToScreen(Screen.AuthorizedNavGraph.route)
            },
            smsTypeEnum = SmsTypeEnum.CHECK_PHONE_NUMBER,
            login = getUseCase().login
        )

    }

    private fun checkPin(pin: String) {

        // Branch order matters: a full first PIN is only restarted, never extended, so once a
        // passcode exists a new digit after a full wrong entry starts over. For example, firstPin
        // "123456" followed by "7" becomes "7".
        when {
            // Digits are appended one at a time until PIN_LENGTH, here 6.
            firstPin.length < PIN_LENGTH -> setFirstPin(firstPin + pin)

            firstPin.length == PIN_LENGTH
                    && getCurrentState()?.isPasscodeExists == true
                    && pinData?.statusEnum != PinStatusEnum.CHANGE_PIN -> setFirstPin(pin)

            getCurrentState()?.pinErrorTypeEnum == PinErrorTypeEnum.CURRENT_PIN_ERROR
                    || getCurrentState()?.pinErrorTypeEnum == PinErrorTypeEnum.CURRENT_PIN_MATCH_NEW_PIN_ERROR -> setFirstPin(
                pin
            )

            firstPin.length == PIN_LENGTH && secondPin.length < PIN_LENGTH -> {
                setSecondPin(secondPin + pin)
            }

            // After a confirmation mismatch secondPin stays full, so the next digit restarts it
            // instead of being ignored.
            firstPin.length == PIN_LENGTH && secondPin.length == PIN_LENGTH
                    && getCurrentState()?.pinErrorTypeEnum == PinErrorTypeEnum.ENTERED_PIN_ERROR -> setSecondPin(
                pin
            )
        }
    }

    private fun matchNewPinWithOld() {
        // Only a new PIN equal to the old one is flagged. Otherwise nothing happens and entry
        // moves on to the confirmation.
        if (getCurrentState()?.savedPin == firstPin) {
            updateUiState(
                getCurrentState()?.copy(
                    pinErrorTypeEnum = PinErrorTypeEnum.CURRENT_PIN_MATCH_NEW_PIN_ERROR,
                    commonHeaderPasswordText = getResources().getString(R.string.f5),
                    pinLength = PIN_LENGTH
                )
            )
        }
    }

    private fun onDeleteClick() {
        // Mirrors the branch order of checkPin, so deleting follows the same state as typing.
        when {
            firstPin.length < PIN_LENGTH -> {
                setFirstPin(firstPin.dropLast(1))
            }

            firstPin.length == PIN_LENGTH
                    && getCurrentState()?.isPasscodeExists == true
                    && pinData?.statusEnum != PinStatusEnum.CHANGE_PIN -> setFirstPin(
                firstPin.dropLast(
                    1
                )
            )

            getCurrentState()?.pinErrorTypeEnum == PinErrorTypeEnum.CURRENT_PIN_ERROR
                    || getCurrentState()?.pinErrorTypeEnum == PinErrorTypeEnum.CURRENT_PIN_MATCH_NEW_PIN_ERROR -> setFirstPin(
                firstPin.dropLast(1)
            )

            firstPin.length == PIN_LENGTH && secondPin.length < PIN_LENGTH -> {
                setSecondPin(secondPin.dropLast(1))
            }

            // Deletion in a full confirmation is allowed after a mismatch or a failed attempt to
            // open the settings.
            firstPin.length == PIN_LENGTH && secondPin.length == PIN_LENGTH
                    && (getCurrentState()?.pinErrorTypeEnum == PinErrorTypeEnum.ENTERED_PIN_ERROR
                    || getCurrentState()?.pinErrorTypeEnum == PinErrorTypeEnum.SETTINGS_OPENING_ERROR) -> setSecondPin(
                secondPin.dropLast(1)
            )
        }
    }

    private fun onResume() {
        // When the session is still valid the screen just returns. A technical-work error shows a
        // sheet that cannot be dismissed and only hides the app.
        request(getUseCase().checkSession(), nextActionSuccess = {
            getNavEvent().value = NavigationEvent.Back
        }, nextActionError = {
            if (it is TechnicalWorkException) {

                val bottomSheetSettings = BottomSheetSettings(
                    false,
                    titleIcon = R.drawable.p4,
                    title = R.string.ej,
                    descriptionRes = R.string.dj,
                    actionSecondaryTextRes = R.string.R3,
                    isCancelable = false,
                    secondaryAction = { getNavEvent().value = NavigationEvent.ScreenEvent(PinEvent.HideApp) }
                )

                getNavEvent().value = NavigationEvent.ShowAttentionBottomSheet(bottomSheetSettings)
            }
        })
    }

    private fun saveBiometricDataAndAuth(
        passcode: String? = null,
        isUseBiometric: Boolean? = null
    ) {
        request(
            getUseCase().saveBiometricDataAndAuth(
                passcode,
                pinData?.login,
                pinData?.password,
                pinData?.registrationToken,
                pinData?.eventId,
                isUseBiometric
            ),
            nextActionSuccess = {
                getNavEvent().value = NavigationEvent.GoToScreen(Screen.AuthorizedNavGraph.route)
            },
            nextActionError = {
                getNavEvent().value = NavigationEvent.ShowResultBottomSheet(
                    it?.message ?: "",
                    true,
                    action = {
                        if (secondPin.isNotBlank()) {
                            setSecondPin("")
                        } else if (firstPin.isNotBlank()) {
                            setFirstPin("")
                        }

                        updateUiState(
                            getCurrentState()?.copy(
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

        updateUiState(
            getCurrentState()?.copy(
                commonHeaderPasswordText =
                when {
                    (firstPin.length >= PIN_LENGTH
                            && (getCurrentState()?.isPasscodeExists != true
                            || pinData?.statusEnum == PinStatusEnum.CHANGE_PIN)) ->
                        getResources().getString(R.string.u4)

                    else -> getCurrentState()?.commonHeaderPasswordText ?: ""
                },
                pinLength = when {
                    // While creating or changing a PIN, a full first entry shows 0 here, so the
                    // same dots can be reused for the confirmation entry.
                    firstPin.length < PIN_LENGTH -> firstPin.length

                    (getCurrentState()?.isPasscodeExists == true
                            && pinData?.statusEnum != PinStatusEnum.CHANGE_PIN) -> firstPin.length

                    // This reads the previous state's error before the copy clears it, so a full
                    // PIN that has just failed still shows its length.
                    getCurrentState()?.pinErrorTypeEnum != null -> firstPin.length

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
        else if (getCurrentState()?.isPasscodeExists == true
            && getCurrentState()?.attemptCount ?: 0 > 0
            && firstPin.length == PIN_LENGTH
            && pinData?.statusEnum != PinStatusEnum.CHANGE_PIN
        )
            checkEnteredPin()
    }

    private fun setSecondPin(value: String) {
        secondPin = value

        updateUiState(
            getCurrentState()?.copy(
                commonHeaderPasswordText = getResources().getString(R.string.u4),
                pinLength = secondPin.length,
                pinErrorTypeEnum = null
            )
        )

        // The check runs only when both entries hold PIN_LENGTH digits.
        if (firstPin.length == PIN_LENGTH && secondPin.length == PIN_LENGTH)
            checkNewPin()
    }

    private fun showBiometricBottomSheet() {
        val canUseBiometric = biometricHelper.canUseBiometricAuthentication()
        // Enrollment is read when the sheet is built, not when its button is clicked.
        val isBiometricNotEnrolled = biometricHelper.isAvailableButNotEnrolled()

        if (canUseBiometric) {
            getNavEvent().value = NavigationEvent.ShowBottomSheet(
                BottomSheetSettings(
                    primaryAction = {
                        if (isBiometricNotEnrolled) {
                            showBiometricSettingsBottomSheet()
                        } else {
                            auth(
                                passcode = secondPin,
                                isUseBiometric = true
                            )
                        }
                    },
                    secondaryAction = {
                        auth(
                            passcode = secondPin,
                            isUseBiometric = false
                        )
                    },
                )
            )
        } else {
            // Without usable biometrics the passcode is saved with isUseBiometric left null.
            auth(passcode = secondPin)
        }
    }

    private fun showBiometricSettingsBottomSheet() {
        // The previous navigation event is cleared before the settings sheet is posted.
        getNavEvent().value = NavigationEvent.Empty
        getNavEvent().value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                false,
                title = R.string.rh,
                description = getResources().getString(R.string.V7),
                actionPrimaryTextRes = R.string.sc,
                isDraggable = false,
                primaryAction = {
                    auth(
                        passcode = secondPin,
                        isUseBiometric = false
                    )
                }
            )
        )
    }

    private fun showBlockedSettingsBottomSheet(descriptionTextResId: Int? = null) {
        // A resource id comes only from a blockUser response, which zeroes the attempts. The
        // "block not over" path keeps the count.
        if (descriptionTextResId != null) {
            updateUiState(
                getCurrentState()?.copy(
                    pinErrorTypeEnum = PinErrorTypeEnum.ENTERED_PIN_ERROR,
                    attemptCount = 0
                )
            )
        }

        getNavEvent().value = NavigationEvent.ShowAttentionBottomSheet(
            BottomSheetSettings(
                descriptionRes = descriptionTextResId ?: R.string.oj,
                secondaryAction = {
                    setFirstPin("")
                    getNavEvent().value = NavigationEvent.Empty
                    updateUiState(
                        getCurrentState()?.copy(
                            attemptCount = 3
                        )
                    )
                })
        )
    }

    private fun showCheckPhoneNumberActionBottomSheet(message: String?) {
        getNavEvent().value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                false,
                titleIcon = R.drawable.P1,
                title = R.string.J4,
                description = message,
                actionPrimaryTextRes = R.string.p4,
                primaryAction = { checkPhoneNumber() },
                secondaryAction = {
                    request(
                        getUseCase().logOut(),
                        nextActionSuccess = {
                            getNavEvent().value = NavigationEvent.GoToScreen(Screen.LoginScreen.route)
                        })
                }
            ))
    }

    private fun showResetPasscodeBottomSheet() {
        getNavEvent().value = NavigationEvent.ShowBottomSheet(
            BottomSheetSettings(
                title = R.string.R9,
                description = getResources().getString(R.string.pg),
                actionPrimaryTextRes = R.string.Zk,
                actionSecondaryTextRes = R.string.G2,
                primaryAction = {
                    request(
                        getUseCase().logOut(),
                        nextActionSuccess = {
                            getNavEvent().value = NavigationEvent.GoToScreen(Screen.LoginScreen.route)
                        })
                },
                secondaryAction = {}
            ))
    }

    private fun startAuth(forceLoad: Boolean = false) {
        request(
            getUseCase().auth(forceLoad = forceLoad),
            nextActionSuccess = {
                getNavEvent().value = NavigationEvent.GoToScreen(Screen.AuthorizedNavGraph.route)
            }
        )
    }

    override fun getData(forceLoad: Boolean) {
        // The status selects what the use case loads, and progress is not shown.
        request(
            getUseCase().invoke(pinData?.statusEnum),
            showProgressType = ProgressType.EMPTY
        )
    }

    override fun handleException(exception: Throwable?) {
        // A phone-number check is handled by its own sheet and skips the base handling and the PIN
        // reset.
        if (exception is CheckPhoneNumberException) {
            showCheckPhoneNumberActionBottomSheet(exception.message)
        } else {
            super.handleException(exception)

            // Only the latest entry is cleared: the confirmation if present, otherwise the first
            // PIN. An entered first PIN survives a failed confirmation.
            if (secondPin.isNotBlank()) {
                setSecondPin("")
            } else if (firstPin.isNotBlank()) {
                setFirstPin("")
            }

            updateUiState(
                getCurrentState()?.copy(
                    pinLength = 0,
                    isLocked = false
                )
            )
        }
    }

    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is PinEvent.CheckPin ->
                checkPin(event.char)

            is PinEvent.OnDeleteClick ->
                onDeleteClick()

            is PinEvent.OnShowBiometricClick ->
                getNavEvent().value = NavigationEvent.ScreenEvent(event)

            is PinEvent.ShowResetPasscodeBottomSheet ->
                showResetPasscodeBottomSheet()

            is PinEvent.OnSettingsOpeningError -> {
                updateUiState(
                    getCurrentState()?.copy(
                        pinErrorTypeEnum = event.errorType
                    )
                )
            }

            else -> {}
        }
    }

    override fun onBiometricAuthenticateError(error: Int, errMsg: String) {

        // Only a cancel click during first enter without a stored passcode leaves the screen.
        // Every other biometric error is ignored here.
        if (error == BIOMETRIC_CANCEL_CLICK &&
            pinData?.statusEnum == PinStatusEnum.FIRST_ENTER &&
            getCurrentState()?.isPasscodeExists == false
        )
            getNavEvent().value = NavigationEvent.Back
    }

    override fun onBiometricAuthenticateSuccess() {
        auth(
            passcode = secondPin,
            isUseBiometric = true
        )
    }

    override fun onSessionException(error: SessionException) {
        // Only this code shows the server message. Any other session error retries auth with
        // forceLoad set.
        if (error.code == 90058)
            getNavEvent().value = NavigationEvent.ShowResultBottomSheet(
                error.message ?: "",
                true
            )
        else
            startAuth(true)
    }

    override fun onAuthenticationFailed() {

    }
}
