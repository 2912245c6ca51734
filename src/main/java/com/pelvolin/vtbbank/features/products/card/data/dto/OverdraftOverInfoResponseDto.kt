/*
 * Response returning an overdraft file as string content with its file name, plus its own
 * ErrorInfo.
 */
package com.pelvolin.vtbbank.features.products.card.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Its parameters have no defaults, so missing JSON keys come back null.
 */
class OverdraftOverInfoResponseDto(
    @SerializedName("errorInfo")
    var errorInfo: ErrorInfo?,
    @SerializedName("fileName")
    var fileName: String?,
    @SerializedName("file")
    var file: String?
) {
    data class ErrorInfo(
        @SerializedName("error")
        var error: String?,
        @SerializedName("errorText")
        var errorText: String?
    )
}
