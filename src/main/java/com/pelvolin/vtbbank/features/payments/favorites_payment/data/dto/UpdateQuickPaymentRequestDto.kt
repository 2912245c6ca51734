/*
 * Gson request body that wraps a whole QuickPaymentDto under the quickPay key.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateQuickPaymentRequestDto(
    @Expose
    @SerializedName("quickPay")
    var quickPaymentDto: QuickPaymentDto
)
