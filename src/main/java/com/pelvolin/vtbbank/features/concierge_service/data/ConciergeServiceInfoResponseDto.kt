/*
 * Gson-parsed concierge info reply in which every field is nullable; active arrives as a string
 * that ConciergeServiceMapper converts to a boolean.
 */
package com.pelvolin.vtbbank.features.concierge_service.data

import com.google.gson.annotations.SerializedName

class ConciergeServiceInfoResponseDto (
    @SerializedName("errorInfo") val errorInfo: ErrorInfo?,
    @SerializedName("active") val active: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("linkTelegram") val linkTelegram: String?,
    @SerializedName("linkViber") val linkViber: String?,
    @SerializedName("linkWhatsapp") val linkWhatsapp: String?,
) {

    /**
     * Error block of the reply, whose error and errorText are both nullable.
     */
    data class ErrorInfo(
        @SerializedName("error") val error: String?,
        @SerializedName("errorText") val errorText: String?,
    )
}
