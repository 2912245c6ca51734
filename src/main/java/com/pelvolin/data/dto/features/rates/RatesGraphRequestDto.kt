/*
 * Nullable fields for a rates-graph request, with no SerializedName key annotations.
 */
package com.pelvolin.data.dto.features.rates

data class RatesGraphRequestDto(
    val type: String?,
    val sourceCurrency: String?,
    val targetCurrency: String?,
    val from: String?,
    val till: String?
)
