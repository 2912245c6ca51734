/*
 * Gson request body that sends a client id and a list of key/value pairs for a payment cost
 * calculation.
 */
package com.pelvolin.data.dto.features.service

import com.google.gson.annotations.SerializedName

/**
 * selectedValues is the only non-nullable field here.
 */
class CalculationPaymentCostRequestDto(
    @SerializedName("client-id")
    val clientId: String?,

    @SerializedName("selected-values")
    val selectedValues: List<SelectedValue>
) {
    data class SelectedValue(
        @SerializedName("value")
        val value: String?,

        @SerializedName("key")
        val key: String?
    )
}
