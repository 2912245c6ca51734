/*
 * Request body of four nullable contract and transaction strings; as a data class, instances with
 * equal fields compare equal and support copy.
 */
package com.pelvolin.data.dto.features.bonusbox

import com.google.gson.annotations.SerializedName

data class CheckCurrentSumRequestDto(
    @SerializedName("contractId")
    val contractId: String?,
    @SerializedName("contractKind")
    val contractKind: String?,
    @SerializedName("contractNumber")
    val contractNumber: String?,
    @SerializedName("transactionId")
    val transactionId: String?,
)
