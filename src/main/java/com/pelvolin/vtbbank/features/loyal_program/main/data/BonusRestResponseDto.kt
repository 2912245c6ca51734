/*
 * Gson-mapped response holding an error block plus rest, points and contract fields, all nullable
 * strings that stay null when absent.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.data

import com.google.gson.annotations.SerializedName

class BonusRestResponseDto(
    @SerializedName("errorInfo")
    val errorInfo: BonusInfoResponseDto.ErrorInfo?,
    @SerializedName("rest")
    val rest: String?,
    @SerializedName("wonPoints")
    val wonPoints: String?,
    @SerializedName("scorePoints")
    val scorePoints: String?,
    @SerializedName("contractKind")
    val contractKind: String?,
    @SerializedName("contractNumber")
    val contractNumber: String?,
) {
    data class ErrorInfo(
        @SerializedName("error")
        val error: String?,
        @SerializedName("errorText")
        val errorText: String?,
    )
}
