/*
 * Request body for tariff plans; each filter defaults to null, so callers can set only
 * productCode, currency or contractNumber by named arguments.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class TariffPlansRequestDto(
    @SerializedName("productCode")
    val productCode: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("contractNumber")
    val contractNumber: String? = null
)
