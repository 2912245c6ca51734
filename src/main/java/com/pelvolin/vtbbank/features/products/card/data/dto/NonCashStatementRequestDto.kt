/*
 * Gson request body for a non-cash statement; Kotlin id and type serialize as internalAccountId
 * and accountType.
 */
package com.pelvolin.vtbbank.features.products.card.data.dto

import com.google.gson.annotations.SerializedName

class NonCashStatementRequestDto(
    @SerializedName("internalAccountId")
    var id: String,
    @SerializedName("accountType")
    var type: String,
    @SerializedName("contractId")
    var contractId: String?,
)
