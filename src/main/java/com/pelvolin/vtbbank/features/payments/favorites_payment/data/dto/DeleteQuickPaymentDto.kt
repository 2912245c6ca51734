/*
 * Gson request body that names one quick payment by id, under the quickPayId key.
 */
package com.pelvolin.vtbbank.features.payments.favorites_payment.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeleteQuickPaymentDto(
    @Expose
    @SerializedName("quickPayId")
    var paymentId: String
)
