/*
 * Carries a credit contract operation history query: a date range, a document type and a contract
 * id, each sent by Gson as a nullable string under its key.
 */
package com.pelvolin.data.dto.features.statements

import com.google.gson.annotations.SerializedName

class CreditOperationHistoryWithSubcontractsRequestDto(
    @SerializedName("fromDate") val fromDate: String?,
    @SerializedName("toDate") val toDate: String?,
    @SerializedName("documentType") val documentType: String?,
    @SerializedName("contractId") val contractId: String?,
)
