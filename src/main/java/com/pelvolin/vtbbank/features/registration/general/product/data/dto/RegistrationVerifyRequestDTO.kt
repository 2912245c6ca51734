/*
 * Holds the body of the registration verify request as Gson reads and writes it; productNumber is
 * sent as verifyData and documentNumber as personalNumber.
 */
package com.pelvolin.vtbbank.features.registration.general.product.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with null defaults; Gson by default leaves null fields out of the JSON.
 */
class RegistrationVerifyRequestDTO(
    @Expose @SerializedName("verifyData")
    val productNumber: String? = null,
    @Expose @SerializedName("personalNumber")
    val documentNumber: String? = null,
    @Expose @SerializedName("resident")
    val resident: Int? = null,
    @Expose @SerializedName("typeVerification")
    val typeVerification: Int? = null,
    @Expose @SerializedName("employeeStaffNumber")
    val employeeStaffNumber: String? = null,
    @Expose @SerializedName("mobilePhone")
    val mobilePhone: String? = null,
    @Expose @SerializedName("clientKind")
    val clientKind: String? = null,
    @Expose @SerializedName("deviceUDID")
    val deviceUDID: String? = null,
    @Expose @SerializedName("recovery")
    val recovery: Int? = null
)
