/*
 * Gson response of a payment cost calculation. It holds cost entries, a success flag typed as a
 * string, currency strings, a title and a client id, plus whatever ErrorInfo supplies.
 */
package com.pelvolin.data.dto.features.service

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class CalculationPaymentCostResponseDto(
    @SerializedName("calculation-cost")
    val calculationCost: List<CalculationCost>?,

    @SerializedName("success")
    val success: String?,

    @SerializedName("currency")
    val currency: List<String>?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("client-id")
    val clientId: String?,
) : ErrorInfo() {
    /**
     * The JSON key exchange-currency maps to the property currency, so the Kotlin name differs
     * from the wire name.
     */
    data class CalculationCost(
        @SerializedName("date")
        val date: String?,

        @SerializedName("exchange-rate")
        val exchangeRate: String?,

        @SerializedName("exchange-currency")
        val currency: String?,

        @SerializedName("value")
        val value: String?,
    )
}
