/*
 * Gson response that lists limits as Limit items and extends ErrorInfo for error fields; every
 * value, limitValue included, arrives as a nullable string.
 */
package com.pelvolin.data.dto.products.cards

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class CardLimitsResponseDto(
        @SerializedName("limits")
        val limits: List<Limit>?
) : ErrorInfo() {
    /**
     * As a data class, two Limit items with equal fields compare equal.
     */
    data class Limit(
            @SerializedName("limitValue")
            val limitValue: String?,
            @SerializedName("limitDescription")
            val limitDescription: String?,
            @SerializedName("limitId")
            val limitId: String?,
            @SerializedName("resetLimit")
            val resetLimit: String?
    )
}
