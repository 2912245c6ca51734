/*
 * Gson model for the offer document response, holding name, type and document strings or an
 * errorInfo with an error code and text.
 */
package com.pelvolin.vtbbank.features.telemedica.data

import com.google.gson.annotations.SerializedName

class TelemedicaDocumentOfertaResponseDto(
    @SerializedName("errorInfo")
    val errorInfo: ErrorInfo?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("document")
    val document: String?,
) {

    data class ErrorInfo(
        @SerializedName("error")
        val error: String?,
        @SerializedName("errorText")
        val errorText: String?
    )
}
