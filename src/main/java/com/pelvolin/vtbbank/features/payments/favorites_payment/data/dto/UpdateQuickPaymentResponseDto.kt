/*
 * Gson reply that holds a quick payment id under quickPayId, left null when that key is missing.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateQuickPaymentResponseDto(
    @Expose
    @SerializedName("quickPayId")
    var quickPayId: String? = null
)
