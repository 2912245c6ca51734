/*
 * Gson-mapped login request that carries credentials together with device, client, platform,
 * browser, push and SDK identifiers.
 */
package com.pelvolin.data.dto.login

import com.google.gson.annotations.SerializedName

/**
 * Each property is a nullable var defaulting to null, so the object can be filled step by step;
 * deviceUdid and applicationId serialize under the JSON keys deviceUDID and applicID.
 */
data class TokenRequestDTO(
    @SerializedName("login")
    var login: String? = null,

    @SerializedName("password")
    var password: String? = null,

    @SerializedName("deviceUDID")
    var deviceUdid: String? = null,

    @SerializedName("applicID")
    var applicationId: String? = null,

    @SerializedName("clientKind")
    var clientKind: String? = null,

    @SerializedName("platform")
    var platform: String? = null,

    @SerializedName("platformVersion")
    var platformVersion: String? = null,

    @SerializedName("browser")
    var browser: String? = null,

    @SerializedName("browserVersion")
    var browserVersion: String? = null,

    @SerializedName("pushId")
    var pushId: String? = null,

    @SerializedName("sdkData")
    var sdkData: String? = null,
)
