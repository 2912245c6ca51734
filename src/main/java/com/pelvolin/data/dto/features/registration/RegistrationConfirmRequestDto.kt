/*
 * Gson-mapped body for confirming a registration with login, password, personal number, recovery
 * flag and device UDID.
 */
package com.pelvolin.data.dto.features.registration

import com.google.gson.annotations.SerializedName

/**
 * clientKind, resident and redesign default to the strings "0", "0" and "1"; staffId is the only
 * var, so it can be set after construction.
 */
class RegistrationConfirmRequestDto(
    @SerializedName("password")
    val password: String?,
    @SerializedName("personalNumber")
    val personalNumber: String?,
    @SerializedName("recovery")
    val recovery: String?,
    @SerializedName("login")
    val login: String?,
    @SerializedName("deviceUDID")
    val deviceUDID: String?,
    @SerializedName("clientKind")
    val clientKind: String = "0",
    @SerializedName("resident")
    val resident: String = "0",
    @SerializedName("redesign")
    val redesign: String = "1",
    @SerializedName("staffId")
    var staffId: String? = null
)
