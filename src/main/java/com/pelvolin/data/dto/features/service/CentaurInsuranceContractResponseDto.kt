/*
 * Gson response model for insurance contracts. It holds a nullable list of documents, and each
 * document maps hyphenated JSON keys to Kotlin properties. It sits alongside whatever error
 * information the ErrorInfo base carries.
 */
package com.pelvolin.data.dto.features.service

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

data class CentaurInsuranceContractResponseDto(
    @SerializedName("insurance-doc") val insuranceDoc: List<InsuranceDoc>?
) : ErrorInfo() {
    /**
     * One contract entry. Every field is nullable because Gson leaves absent keys null whatever
     * the Kotlin type says, so readers must null-check each field.
     */
    data class InsuranceDoc(
        @SerializedName("acceptance") val acceptance: String?,
        @SerializedName("amount") val amount: Int?,
        @SerializedName("client-id") val clientId: String?,
        @SerializedName("insurance-date") val insuranceDate: String?,
        @SerializedName("insurance-end-date") val insuranceEndDate: String?,
        @SerializedName("insurance-start-date") val insuranceStartDate: String?,
        @SerializedName("payment") val payment: Double?,
        @SerializedName("payment-date") val paymentDate: String?,
        @SerializedName("payment-document-number") val paymentDocumentNumber: Int?,
        @SerializedName("polis") val polis: Int?,
        @SerializedName("series") val series: String?,
        @SerializedName("tittle") val tittle: String?,
        @SerializedName("type") val type: String?
    )
}
