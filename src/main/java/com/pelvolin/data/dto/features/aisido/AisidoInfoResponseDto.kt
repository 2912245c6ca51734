/*
 * Gson-mapped response with three optional sections of header and text, plus one common text
 * block. It extends ErrorInfo, and every field is nullable, so a missing JSON key gives null
 * instead of an error.
 */
package com.pelvolin.data.dto.features.aisido

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class AisidoInfoResponseDto(
    @SerializedName("writeoffs")
    val writeoffs: Info?,
    @SerializedName("blocking")
    val blocking: Info?,
    @SerializedName("obligations")
    val obligations: Info?,
    @SerializedName("commonInfo")
    val commonInfo: CommonInfo?
) : ErrorInfo() {

    /**
     * Writeoffs, blocking and obligations all share this one header-and-text shape.
     */
    data class Info(
        @SerializedName("header")
        val header: String?,
        @SerializedName("text")
        val text: String?
    )

    data class CommonInfo(
        @SerializedName("text")
        val text: String?
    )
}
