/*
 * Turns taps on security items into navigation events and biometric state changes. obtainEvent
 * passes OnActionClick to onActionClick, which picks one handler per item. Each handler either
 * emits on navEvent straight away (a bottom sheet, a screen event or a route) or first runs a use
 * case request and navigates only from its onSuccess. Turning biometrics on goes through a confirm
 * sheet and then the BiometricListener success callback, which stores the flag, updates the state
 * and shows a result sheet. Turning biometrics off happens at once.
 */
package com.pelvolin.more_impl.presentation.settingstab.security

import com.pelvolin.common.biometric.BiometricHelper
import com.pelvolin.common.biometric.BiometricListener
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.more.SecurityInfoEnum
import com.pelvolin.dependencyprovider.DependencyFeatureProvider
import com.pelvolin.more_impl.usecase.SecurityUseCase
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SecurityViewModel @Inject constructor(
    private val biometricHelper: BiometricHelper,
) : BaseViewModel<SecurityViewState, SecurityUseCase>(), BiometricListener {

    /**
     * Errors and failed attempts leave both the stored flag and isUseBiometric unchanged.
     */
    override fun onBiometricAuthenticateError(error: Int, errMsg: String) {
    }

    override fun onAuthenticationFailed() {
    }

    /**
     * The use case stores the flag before the state copy, so both agree by the time the result
     * sheet appears.
     */
    override fun onBiometricAuthenticateSuccess() {
        useCase.changeUseBiometric(use = true)

        updateUiState(currentState?.copy(isUseBiometric = true))

        navEvent.value = NavigationEvent.ShowResultBottomSheet(
            descriptionText = resources.getString(R.string.Wc),
            isError = false
        )
    }

    /**
     * Any item not matched by a branch falls to else and is ignored.
     */
    private fun onActionClick(type: SecurityInfoEnum) {
        when (type) {
            SecurityInfoEnum.CHANGE_PASSWORD -> showChangePassword()
            SecurityInfoEnum.CHANGE_LOGIN -> showChangeLogin()
            SecurityInfoEnum.BLOCK_ACCOUNT -> showBlockBottomSheet()
            SecurityInfoEnum.USE_BIOMETRIC -> changeUseBiometric()
            SecurityInfoEnum.CHANGE_PIN -> { navEvent.value =
                NavigationEvent.ScreenEvent(
                    SecurityEvent.OnChangePinClick
                )
            }
            SecurityInfoEnum.SAFETY_RULES -> getRules()
            else -> return
        }
    }

    /**
     * Navigation to SafetyRulesScreen happens only in onSuccess, so a failed rules request emits
     * no navigation here.
     */
    private fun getRules() {
        request(
            flow = useCase.getRules(),
            onSuccess = {
                navEvent.value =
                    NavigationEvent.GoToScreen(Screen.SafetyRulesScreen.route)
            },
        )
    }

    private fun changeUseBiometric() {
        // A null state fails the == true check and counts as off, so it opens the enable sheet.
        if (currentState?.isUseBiometric == true) {
            useCase.changeUseBiometric(use = false)

            updateUiState(currentState?.copy(isUseBiometric = false))

            navEvent.value = NavigationEvent.ShowResultBottomSheet(
                descriptionText = resources.getString(R.string.Uc),
                isError = false
            )
        } else {
            showBiometricBottomSheet()
        }
    }

    /**
     * The change password route opens only after the password regexp request succeeds.
     */
    private fun showChangePassword() {
        request(
            flow = useCase.getPasswordRegexp(),
            onSuccess = {
                navEvent.value =
                    NavigationEvent.GoToScreen(DependencyFeatureProvider.moreFeature().changePasswordScreenRoute)
            },
        )
    }

    /**
     * The change login route opens only after the login regexp request succeeds.
     */
    private fun showChangeLogin() {
        request(
            flow = useCase.getLoginRegexp(),
            onSuccess = {
                navEvent.value =
                    NavigationEvent.GoToScreen(DependencyFeatureProvider.moreFeature().changeLoginScreenRoute)
            },
        )
    }

    /**
     * Reached only from the confirm button when the device reports biometrics available but not
     * enrolled.
     */
    private fun showBiometricSettingsBottomSheet() {
        val bottomSheetSettings =
            BottomSheetSettings(
                titleResId = R.string.rh,
                descriptionText = resources.getString(R.string.V7),
                confirmButtonResId = R.string.sc
            )
        navEvent.value = NavigationEvent.ShowBottomSheet(bottomSheetSettings)
    }

    private fun showBiometricBottomSheet() {
        // This is read once, when the sheet is built. The confirm closure uses that value even if
        // enrolment changes while the sheet is open.
        val availableButNotEnrolled = biometricHelper.isAvailableButNotEnrolled()
        val bottomSheetSettings =
            BottomSheetSettings(
                onConfirmClick = {
                    // Without enrolled biometrics the user is pointed to the system settings first
                    if (availableButNotEnrolled) {
                        showBiometricSettingsBottomSheet()
                    } else {
                        navEvent.value =
                            NavigationEvent.ScreenEvent(SecurityEvent.OnShowBiometricClick)
                    }
                }
            )
        // Sent as a screen event rather than ShowBottomSheet, so the screen shows this sheet
        // itself.
        navEvent.value =
            NavigationEvent.ScreenEvent(
                SecurityEvent.ShowBiometricSettingsBottomSheet(
                    bottomSheetSettings
                )
            )
    }

    /**
     * The icon and title reuse the BLOCK_ACCOUNT item's resources, so the sheet matches the list
     * row.
     */
    private fun showBlockBottomSheet() {
        val bottomSheetSettings =
            BottomSheetSettings(
                titleIconResId = SecurityInfoEnum.BLOCK_ACCOUNT.iconResId,
                titleResId = SecurityInfoEnum.BLOCK_ACCOUNT.titleResId,
                descriptionText = resources.getString(R.string.m2),
                confirmButtonResId = R.string.s,
                onConfirmClick = { blockAccount() },
            )
        navEvent.value = NavigationEvent.ShowBottomSheet(bottomSheetSettings)
    }

    /**
     * Reached only from the block sheet's confirm button. checkUrl receives the endpoint path
     * together with the request lambda.
     */
    private fun blockAccount() {
        // The result sheet appears only on success. Its action logs out (the screen answers BackTo with logout).
        checkUrl(
            url = "/user/block",
            request = { useCase.blockAccount() },
            onSuccess = {
                navEvent.value = NavigationEvent.ShowResultBottomSheet(
                    resources.getString(R.string.k2),
                    false,
                    {
                        navEvent.value = NavigationEvent.BackTo("")
                    },
                    false
                )
            },
        )
    }

    /**
     * Only OnActionClick is handled; any other event reaching this method does nothing.
     */
    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is SecurityEvent.OnActionClick -> onActionClick(event.type)
        }
    }
}
