/*
 * Gson request body for enrolling in a multiplicator: contract kind and number, a tile index, and
 * a rate sent as text.
 */
package com.pelvolin.data.dto.features.bonusbox

import com.google.gson.annotations.SerializedName

class ExecuteMultiplicatorEnrollmentRequestDto(
    @SerializedName("contractKind")
    val contractKind: String?,
    @SerializedName("tileIndex")
    val tileIndex: Int?,
    @SerializedName("contractNumber")
    val contractNumber: String?,
    @SerializedName("rate")
    val rate: String?,
)
