/*
 * Gson request body naming one operation, by several nullable identifiers, for a duplicate check.
 */
package com.pelvolin.data.dto.receipt

import com.google.gson.annotations.SerializedName

/**
 * The transfer id is sent under the JSON key transferID, not transferId.
 */
class GetDuplicateCheckRequestDto(
    @SerializedName("transactionId")
    val transactionId: String?,
    @SerializedName("transferID")
    val transferId: String?,
    @SerializedName("cardHash")
    val cardHash: String?,
    @SerializedName("internalAccountId")
    val internalAccountId: String?
)
