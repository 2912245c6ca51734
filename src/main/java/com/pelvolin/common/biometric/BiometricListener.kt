/*
 * Callbacks for a biometric prompt's failure, error code with message, and success.
 */
package com.pelvolin.common.biometric

interface BiometricListener {
    fun onAuthenticationFailed()
    fun onBiometricAuthenticateError(error: Int, errMsg: String)
    fun onBiometricAuthenticateSuccess()
}
