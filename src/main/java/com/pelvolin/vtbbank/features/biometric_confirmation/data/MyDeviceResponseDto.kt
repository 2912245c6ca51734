/*
 * Gson response shape for a device list plus a trusted-login value, where every field, including
 * dates and flags, is a nullable String defaulting to null, so a missing key leaves null.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.data

import com.google.gson.annotations.SerializedName

class MyDeviceResponseDto(
    @SerializedName("devices")
    var devices: List<DeviceDto>? = null,
    @SerializedName("trustedLogin")
    var trustedLogin: String? = null
) {
    /**
     * Each entry keeps raw strings, so the dates and flags must be parsed before they fit the Long
     * and Boolean fields of MyDevice.
     */
    data class DeviceDto(
        @SerializedName("deviceUDID")
        var deviceUDID: String? = null,
        @SerializedName("deviceInfo")
        var deviceInfo: String? = null,
        @SerializedName("lastLoggedDate")
        var lastLoggedDate: String? = null,
        @SerializedName("isTrustedDateCreation")
        var isTrustedDateCreation: String? = null,
        @SerializedName("isTrusted")
        var isTrusted: String? = null,
        @SerializedName("isCurrentDevice")
        var isCurrentDevice: String? = null
    )
}
