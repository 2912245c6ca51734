/*
 * Request body for an OAuth login step, combining event id and code with device and platform
 * details and a personal number.
 */
package com.pelvolin.data.dto.features.registration

import com.google.gson.annotations.SerializedName

/**
 * clientKind has no default and must be given; the device fields are var, so they can be set after
 * construction and before serialization.
 */
class MsiOauthLoginRequestDto(
    @SerializedName("eventId") val eventId: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("clientKind") val clientKind: String,
    @SerializedName("applicID") var applicID: String?,
    @SerializedName("browser") var browser: String?,
    @SerializedName("browserVersion") var browserVersion: String?,
    @SerializedName("deviceUDID") var deviceUDID: String?,
    @SerializedName("platform") var platform: String?,
    @SerializedName("platformVersion") var platformVersion: String?,
    @SerializedName("personalNumber") val personalNumber: String?
)
