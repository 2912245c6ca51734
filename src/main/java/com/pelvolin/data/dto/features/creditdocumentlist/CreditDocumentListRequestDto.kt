/*
 * Gson data class request body that identifies a contract by a nullable id.
 */
package com.pelvolin.data.dto.features.creditdocumentlist

import com.google.gson.annotations.SerializedName

data class CreditDocumentListRequestDto(
    @SerializedName("contractId") val contractId: String?
)
