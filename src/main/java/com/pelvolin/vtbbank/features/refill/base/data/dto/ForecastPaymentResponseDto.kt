/*
 * Gson-mapped reply to a payment forecast request, carrying the payment date, sum, associated
 * account balance and residual sum, all as strings, plus optional error info.
 */
package com.pelvolin.vtbbank.features.refill.base.data.dto

import com.pelvolin.vtbbank.common.exceptions.ErrorInfo
import com.google.gson.annotations.SerializedName

class ForecastPaymentResponseDto(
        @SerializedName("errorInfo") var errorInfo : ErrorInfo? = null,
        @SerializedName("paymentDate") var paymentDate: String? = null,
        @SerializedName("sum") var sum: String? = null,
        @SerializedName("associatedAccountBalance") var associatedAccountBalance: String? = null,
        @SerializedName("residualSum") var residualSum: String? = null
)
