/*
 * The three outcomes that a scan reports to its listener.
 */
package com.pelvolin.bank.core.modules.biometric

enum class BiometricStatus {
    SUCCESS, ALERT, ERROR
}
