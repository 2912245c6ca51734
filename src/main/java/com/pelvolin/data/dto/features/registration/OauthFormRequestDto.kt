/*
 * Request body with the same keys as MsiOauthLoginRequestDto except personalNumber: event id,
 * code, client kind and device details.
 */
package com.pelvolin.data.dto.features.registration

import com.google.gson.annotations.SerializedName

/**
 * Device fields are var and may be filled in after construction; clientKind has no default and
 * must be passed explicitly.
 */
class OauthFormRequestDto(
    @SerializedName("eventId") val eventId: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("clientKind") val clientKind: String,
    @SerializedName("applicID") var applicID: String?,
    @SerializedName("browser") var browser: String?,
    @SerializedName("browserVersion") var browserVersion: String?,
    @SerializedName("deviceUDID") var deviceUDID: String?,
    @SerializedName("platform") var platform: String?,
    @SerializedName("platformVersion") var platformVersion: String?
)
