/*
 * Maps, via Gson, a response listing contracts, each with text fields and a list of price variants
 * holding name, payment and validity strings; every field is nullable.
 */
package com.pelvolin.data.dto.features.service

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class AvailableContractsResponseDto(
    @SerializedName("contracts")
    val contracts: List<Contract>?
) : ErrorInfo() {

    /**
     * Data class, so equality and hashCode compare all six fields, the nested priceVariants list
     * included.
     */
    data class Contract(
        @SerializedName("product")
        val product: String?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("priceVariants")
        val priceVariants: List<PriceVariant>?,
        @SerializedName("oferta")
        val oferta: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("prices")
        val prices: String?
    ) {

        data class PriceVariant(
            @SerializedName("name")
            val name: String?,
            @SerializedName("payment")
            val payment: String?,
            @SerializedName("validity")
            val validity: String?
        )
    }
}
