/*
 * Gson request body asking for off-balance contract info between a start date and an end date.
 */
package com.pelvolin.data.dto.features.bonusbox

import com.google.gson.annotations.SerializedName

/**
 * When a Kotlin caller omits them, kind and number default to empty strings and documentType to
 * null. Those three vars can be reassigned later.
 */
data class OffBalanceContractInfoRequestDto(
    @SerializedName("contractKind")
    var contractKind: String? = "",
    @SerializedName("contractNumber")
    var contractNumber: String? = "",
    @SerializedName("endDate")
    val endDate: String?,
    @SerializedName("startDate")
    val startDate: String?,
    @SerializedName("documentType")
    var documentType: String? = null
)
