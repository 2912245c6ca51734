package com.pelvolin.bank.core.modules.biometric

import javax.crypto.Cipher

/**
 * Fingerprint login. The defaults are for a device without a usable sensor: nothing is supported,
 * and a scan ends at once with ERROR and no message.
 */
interface BiometricHelper {

    fun isDeviceSupportBiometric(): Boolean = false

    /**
     * True only when a sensor is present and the user can use it now.
     */
    fun canUseBiometric(): Boolean = false

    /**
     * Authenticates with cipher. The listener gets ALERT and ERROR updates with an optional text,
     * and SUCCESS with the cipher that the authentication unlocked.
     */
    fun scan(cipher: Cipher, listener: ((Cipher?, BiometricStatus, String?) -> Unit)?) {
        listener?.invoke(null, BiometricStatus.ERROR, null)
    }

    fun exitScan() {}
}
