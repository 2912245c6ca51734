/*
 * Gson-mapped verification body carrying mobile phone, verification data and its type, personal
 * number, device UDID and client kind.
 */
package com.pelvolin.data.dto.features.registration

import com.google.gson.annotations.SerializedName

/**
 * recovery and resident default to "0" and redesign to the string "true"; clientKind has no
 * default and may be null.
 */
class RegistrationVerifyRequestDto(
    @SerializedName("mobilePhone")
    val mobilePhone: String?,
    @SerializedName("verifyData")
    val verifyData: String?,
    @SerializedName("personalNumber")
    val personalNumber: String?,
    @SerializedName("typeVerification")
    val typeVerification: String?,
    @SerializedName("deviceUDID")
    val deviceUDID: String?,
    @SerializedName("clientKind")
    val clientKind: String?,
    @SerializedName("recovery")
    val recovery: String = "0",
    @SerializedName("resident")
    val resident: String = "0",
    @SerializedName("redesign")
    val redesign: String = "true"
)
