/*
 * Typed device model: identifiers and info stay nullable, both dates are nullable Long values, and
 * both flags are non-null Booleans.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.data

class MyDevice(
    var deviceUDID: String?,
    var deviceInfo: String?,
    var lastLoggedDate: Long?,
    var isTrustedDateCreation: Long?,
    var isTrusted: Boolean,
    var isCurrentDevice: Boolean
)
