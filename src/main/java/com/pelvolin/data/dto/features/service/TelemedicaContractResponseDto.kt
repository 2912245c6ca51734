/*
 * Reads a JSON response holding a list of contracts into Contract entries. Dates stay strings,
 * payment is a Double, and the counters are Int.
 */
package com.pelvolin.data.dto.features.service

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * The generated equals, hashCode and toString use only contracts and leave out the ErrorInfo
 * fields. A null list and an empty list are different results.
 */
data class TelemedicaContractResponseDto (
    @SerializedName("contracts") val contracts: List<Contract>?
): ErrorInfo() {
    /**
     * Gson throws if contractNum, paymentDoc or validity hold a fraction or a number outside the
     * Int range.
     */
    data class Contract(
        @SerializedName("client") val client: String?,
        @SerializedName("contractDate") val contractDate: String?,
        @SerializedName("contractNum") val contractNum: Int?,
        @SerializedName("contractSerial") val contractSerial: String?,
        @SerializedName("id") val id: String?,
        @SerializedName("payment") val payment: Double?,
        @SerializedName("paymentDate") val paymentDate: String?,
        @SerializedName("paymentDoc") val paymentDoc: Int?,
        @SerializedName("product") val product: String?,
        @SerializedName("validFrom") val validFrom: String?,
        @SerializedName("validTo") val validTo: String?,
        @SerializedName("validity") val validity: Int?,
        @SerializedName("vid") val vid: String?,
    )
}
