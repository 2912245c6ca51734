/*
 * Plain model pairing a list of devices with a trusted-login flag that defaults to false.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.data

class ClientDevices(
    var myDevices: List<MyDevice>,
    var isTrustedLogin: Boolean = false
)
