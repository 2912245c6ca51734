/*
 * Request body for executing help on a contract. It sends the contract's kind, number and id along
 * with the amount, each as a nullable string.
 */
package com.pelvolin.data.dto.features.bonusbox

import com.google.gson.annotations.SerializedName

data class ExecuteHelpRequestDto(
    @SerializedName("contractKind")
    val contractKind: String?,
    @SerializedName("contractNumber")
    val contractNumber: String?,
    @SerializedName("contractId")
    val contractId: String?,
    @SerializedName("executeAmount")
    val executeAmount: String?
)
