/*
 * Parses the auto-payment sources response into two lists of the same Source shape, paymentSources
 * and availableSources, with the rest handled by ErrorInfo. Each source's autoPay flag stays a raw
 * string.
 */
package com.pelvolin.data.dto.features.autopayment

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class AutoPaySourceResponseDto(
    @SerializedName("paymentSources")
    val paymentSources: List<Source>?,

    @SerializedName("availableSources")
    val availableSources: List<Source>?
) : ErrorInfo() {
    class Source(
        @SerializedName("id")
        val id: String?,

        @SerializedName("idType")
        val idType: String?,

        @SerializedName("identifier")
        val identifier: String?,

        @SerializedName("autoPay")
        val autoPay: String?
    )
}
