/*
 * Nullable rates query: bank, card-rate and best-rate flags, and a time string.
 */
package com.pelvolin.data.dto.features.rates

data class RatesRequestDto(
    val bank: String?,
    val forCards: Boolean?,
    val best: Boolean?,
    val time: String?
)
