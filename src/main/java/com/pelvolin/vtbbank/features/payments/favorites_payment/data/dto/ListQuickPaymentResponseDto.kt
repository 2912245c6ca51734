/*
 * Gson shape of the quick-payment list reply.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A reply that lacks the quickPays key leaves the list null, not empty.
 */
data class ListQuickPaymentResponseDto(
    @Expose
    @SerializedName("quickPays") val listQuickPayment: List<QuickPaymentDto>? = null
)
