/*
 * Asks BiometricManager for strong-biometric capability on every call and maps the code to
 * BiometricAuthStatus. It offers two boolean views of that status, and nothing is cached, so each
 * call reflects the device's current state.
 */
package com.pelvolin.common.biometric

import android.content.Context
import androidx.biometric.BiometricManager
import javax.inject.Inject

class BiometricHelper @Inject constructor(private val context: Context) {

    private fun biometricAuthentication(): BiometricAuthStatus {
        val biometricManager = BiometricManager.from(context)
        // Only BIOMETRIC_STRONG is checked; any code not listed, such as security update required
        // or unsupported, becomes TEMPORARY_NOT_AVAILABLE.
        return when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> BiometricAuthStatus.READY
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE, BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> BiometricAuthStatus.NOT_AVAILABLE
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> BiometricAuthStatus.AVAILABLE_BUT_NOT_ENROLLED
            else -> BiometricAuthStatus.TEMPORARY_NOT_AVAILABLE
        }
    }

    fun canUseBiometricAuthentication(): Boolean {
        return when (biometricAuthentication()) {
            // True for every status except NOT_AVAILABLE, so a device without enrolled biometrics
            // still counts as usable.
            BiometricAuthStatus.READY, BiometricAuthStatus.TEMPORARY_NOT_AVAILABLE, BiometricAuthStatus.AVAILABLE_BUT_NOT_ENROLLED -> true
            else -> false
        }
    }

    fun isAvailableButNotEnrolled() = biometricAuthentication() == BiometricAuthStatus.AVAILABLE_BUT_NOT_ENROLLED
}
