/*
 * Gson request body for executing a sum: contract kind, number and transaction id, plus nested
 * payment details.
 */
package com.pelvolin.data.dto.features.bonusbox

import com.google.gson.annotations.SerializedName

data class ExecuteSumRequestDto(
    @SerializedName("contractKind")
    val contractKind: String?,
    @SerializedName("contractNumber")
    val contractNumber: String?,
    @SerializedName("paymentInfo")
    val paymentInfo: PaymentInfo?,
    @SerializedName("transactionId")
    val transactionId: String?,
) {

    /**
     * Serialized as a nested paymentInfo object; its currency is an Int, unlike the surrounding
     * string fields.
     */
    data class PaymentInfo(
        @SerializedName("contractCurrency")
        val contractCurrency: Int?,
        @SerializedName("contractId")
        val contractId: String?,
    )
}
