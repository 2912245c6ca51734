/*
 * Request body for a contract's upcoming payment between an open date and an end date.
 * partlyPayment defaults to true, but it comes before parameters with no default, so leaving it
 * out requires named arguments.
 */
package com.pelvolin.data.dto.products.credits

import com.google.gson.annotations.SerializedName

class GetUpcomingPaymentRequestDto(
    @SerializedName("endDate")
    val endDate: String?,
    @SerializedName("partlyPayment")
    val partlyPayment: Boolean = true,
    @SerializedName("contractId")
    val contractId: String?,
    @SerializedName("openDate")
    val openDate: String?,
)
