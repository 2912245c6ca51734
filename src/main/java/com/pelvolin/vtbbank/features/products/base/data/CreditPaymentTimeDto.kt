/*
 * Gson-mapped pair of nullable payment time strings, one for total and one for partial repayment.
 */
package com.pelvolin.vtbbank.features.products.base.data

import com.google.gson.annotations.SerializedName

data class CreditPaymentTimeDto(
    @SerializedName("paymentTimeTotal") var paymentTimeTotal: String?,
    @SerializedName("paymentTimePartial") var paymentTimePartial: String?
)
