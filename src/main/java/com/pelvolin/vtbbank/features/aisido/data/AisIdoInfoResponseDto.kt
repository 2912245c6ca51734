/*
 * Gson shape of the info response: optional error info plus header-and-text entries for
 * write-offs, blocking and obligations, any of which may be absent.
 */
package com.pelvolin.vtbbank.features.aisido.data

import com.pelvolin.vtbbank.common.exceptions.ErrorInfo
import com.google.gson.annotations.SerializedName

class AisIdoInfoResponseDto(
        @SerializedName("errorInfo")
        val errorInfo: ErrorInfo?,
        @SerializedName("writeoffs")
        val writeoffs: InfoItem?,
        @SerializedName("blocking")
        val blocking: InfoItem?,
        @SerializedName("obligations")
        val obligations: InfoItem?
) {
    /**
     * Either field is null when the server omits it.
     */
    data class InfoItem(
            @SerializedName("header")
            val header: String?,
            @SerializedName("text")
            val text: String?
    )
}
