/*
 * Constants whose names serve as type strings; ActualRatesRequestDto defaults to CLES.
 */
package com.pelvolin.data.dto.features.rates

enum class EnumActualRates {
    CLES,
    CARD
}
