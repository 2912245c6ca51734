/*
 * Rates request whose type defaults to the name of EnumActualRates.CLES.
 */
package com.pelvolin.data.dto.features.rates

import com.google.gson.annotations.SerializedName

class ActualRatesRequestDto(
    @SerializedName("type")
    val type: String = EnumActualRates.CLES.name
)
