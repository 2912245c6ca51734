/*
 * Holds a response with policy series, policy and contract numbers, and nested transfer data,
 * built by Gson from JSON keys. A key missing from the JSON leaves its field null.
 */
package com.pelvolin.data.dto.features.service

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * Extends ErrorInfo, so the error fields defined in that base travel in the same object as these
 * nullable success fields.
 */
class MakeAgreementResponseDto(
    @SerializedName("series") val series: String?,
    @SerializedName("polis") val polis: String?,
    @SerializedName("contractNumber") val contractNumber: String?,
    @SerializedName("insuranceContractNumber") val insuranceContractNumber: String?,
    @SerializedName("transferResponse") val transferResponse: TransferResponse?,
): ErrorInfo() {

    data class TransferResponse(
        @SerializedName("insuranceDate") val insuranceDate: String?,
        @SerializedName("complexCheck") val complexCheck: ComplexCheck?,

    ) {
        /**
         * Its amount property uses the sibling Amount class declared below.
         */
        data class ComplexCheck(
            @SerializedName("amount") val amount: Amount?,
            @SerializedName("checkHeader") val checkHeader: String?,
            @SerializedName("checkFooter") val checkFooter: String?,
        )

        /**
         * Both the value and the currency arrive as strings, so callers must parse the value
         * before doing arithmetic.
         */
        data class Amount(
            @SerializedName("amount") val amount: String?,
            @SerializedName("currency") val currency: String?,
        )
    }
}
