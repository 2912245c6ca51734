/*
 * Gson model for the contracts response. It holds an optional errorInfo and an optional list of
 * Contract entries, and each entry is a flat set of nullable strings mapped by its SerializedName
 * key.
 */
package com.pelvolin.vtbbank.features.telemedica.data

import com.google.gson.annotations.SerializedName

class TelemedicaContractsResponseDto(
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

    /**
     * Every field arrives as a raw String, dates and payment included, and nothing here parses or
     * validates the values.
     */
    data class Contract(
        @SerializedName("id")
        val id: String?,
        @SerializedName("client")
        val client: String?,
        @SerializedName("contractSerial")
        val contractSerial: String?,
        @SerializedName("contractNum")
        val contractNum: String?,
        @SerializedName("contractDate")
        val contractDate: String?,
        @SerializedName("validity")
        val validity: String?,
        @SerializedName("validFrom")
        val validFrom: String?,
        @SerializedName("validTo")
        val validTo: String?,
        @SerializedName("payment")
        val payment: String?,
        @SerializedName("product")
        val product: String?,
        @SerializedName("paymentDate")
        val paymentDate: String?,
        @SerializedName("vid")
        val vid: String?,
    )
}
