/*
 * Token request carrying credentials, device and platform identifiers, a push id, confirmation
 * data and a public key. Three Kotlin names differ from their JSON keys: deviceUdid, applicationId
 * and publicKey.
 */
package com.pelvolin.bank.core.features.user.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable and defaults to null, so an instance can be created empty and filled
 * in later.
 */
class TokenRequestDTO(
    @SerializedName("login") var login: String? = null,
    @SerializedName("password") var password: String? = null,
    @SerializedName("deviceUDID") var deviceUdid: String? = null,
    @SerializedName("applicID") var applicationId: String? = null,
    @SerializedName("clientKind") var clientKind: String? = null,
    @SerializedName("platform") var platform: String? = null,
    @SerializedName("platformVersion") var platformVersion: String? = null,
    @SerializedName("browser") var browser: String? = null,
    @SerializedName("browserVersion") var browserVersion: String? = null,
    @SerializedName("pushId") var pushId: String? = null,
    @SerializedName("confirmationData") var confirmationData: String? = null,
    @SerializedName("tavPublicKey") var publicKey: String? = null
)
