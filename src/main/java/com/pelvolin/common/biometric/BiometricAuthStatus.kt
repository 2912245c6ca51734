/*
 * Outcomes of a strong-biometric capability check, as mapped by BiometricHelper.
 */
package com.pelvolin.common.biometric

enum class BiometricAuthStatus {
    READY, NOT_AVAILABLE, TEMPORARY_NOT_AVAILABLE, AVAILABLE_BUT_NOT_ENROLLED
}
