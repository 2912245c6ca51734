/*
 * Gson response for an acceptance document: name, type and the document itself as strings, plus
 * optional error info. Any JSON key that is missing leaves its field null.
 */
package com.pelvolin.vtbbank.features.telemedica.data

import com.google.gson.annotations.SerializedName

class AcceptanceDocumentResponseDto(
    @SerializedName("errorInfo")
    val errorInfo: ErrorInfo?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("document")
    val document: String?
) {
    data class ErrorInfo(
        @SerializedName("error")
        val error: String?,
        @SerializedName("errorText")
        val errorText: String?
    )
}
