/*
 * Gson model of one step inside a quick payment, carrying a code, a step label and a value.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All three fields are mutable and default to null.
 */
data class QuickPaymentStepDto(
    @Expose
    @SerializedName("code")
    var code: String? = null,

    @Expose
    @SerializedName("step")
    var step: String? = null,

    @Expose
    @SerializedName("value")
    var value: String? = null
)
