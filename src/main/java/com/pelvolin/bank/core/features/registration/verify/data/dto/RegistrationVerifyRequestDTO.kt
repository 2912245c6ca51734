/*
 * Carries the registration verification request that Gson serializes, with JSON keys set by
 * @SerializedName.
 */
package com.pelvolin.bank.core.features.registration.verify.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Some JSON keys differ from the property names: productNumber is sent as "verifyData" and
 * documentNumber as "personalNumber"; resident and recovery are Ints, not Booleans.
 */
class RegistrationVerifyRequestDTO(

        @Expose
        @SerializedName("verifyData")
        private val productNumber: String? = null,

        @Expose
        @SerializedName("personalNumber")
        private val documentNumber: String? = null,

        @Expose
        @SerializedName("resident")
        private val resident: Int? = null,

        @Expose
        @SerializedName("typeVerification")
        private val typeVerification: Int? = null,

        @Expose
        @SerializedName("mobilePhone")
        private val mobilePhone: String? = null,

        @Expose
        @SerializedName("clientKind")
        private val clientKind: String? = null,

        @Expose
        @SerializedName("deviceUDID")
        private val deviceUDID: String? = null,

        @Expose
        @SerializedName("recovery")
        private val recovery: Int? = null
)
