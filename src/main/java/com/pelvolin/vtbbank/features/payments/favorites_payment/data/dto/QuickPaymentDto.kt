/*
 * Gson model of one saved quick payment and its steps, read inside list replies and sent wrapped
 * in update requests.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field except step is a nullable String that defaults to null, so sortIndex and isFromMain
 * come as text, and serviceId maps to the snake_case key service_id.
 */
data class QuickPaymentDto(
    @Expose
    @SerializedName("id")
    val id: String? = null,

    @Expose
    @SerializedName("name")
    val name: String? = null,

    @Expose
    @SerializedName("predefinedType")
    val predefinedType: String? = null,

    @Expose
    @SerializedName("isFromMain")
    val isFromMain: String? = null,

    @Expose
    @SerializedName("method")
    val method: String? = null,

    @Expose
    @SerializedName("service_id")
    val serviceId: String? = null,

    @Expose
    @SerializedName("sortIndex")
    val sortIndex: String? = null,

    @Expose
    @SerializedName("step")
    val step: List<QuickPaymentStepDto>? = null
)
