/*
 * Gson model of the available-contracts reply: an optional error block and a list of contracts,
 * each with its own price variants. Every field is nullable because Gson leaves absent keys null,
 * and TelemedicaMapper turns these nulls into empty strings.
 */
package com.pelvolin.vtbbank.features.telemedica.data

import com.google.gson.annotations.SerializedName

class AvailableContractsResponseDto(
    @SerializedName("errorInfo")
    val errorInfo: ErrorInfo?,
    @SerializedName("contracts")
    val contracts: List<Contract>?
) {

    data class ErrorInfo(
        @SerializedName("error")
        val error: String?,
        @SerializedName("errorText")
        val errorText: String?
    )

    data class Contract(
        @SerializedName("code")
        val code: String?,
        @SerializedName("product")
        val product: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("priceVariants")
        val priceVariants: List<PriceVariant>?,
        @SerializedName("oferta")
        val oferta: String?,
        @SerializedName("prices")
        val prices: String?
    ) {
        /**
         * TelemedicaMapper makes each variant's name a dialog title and its position the dialog
         * id.
         */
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
