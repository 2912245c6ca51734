/*
 * Gson mapping of a grace-period response. Every field is a nullable string that defaults to null,
 * so dates and the rate arrive as unparsed text.
 */
package com.pelvolin.vtbbank.features.products.card.data.dto

import com.google.gson.annotations.SerializedName

class GraceParamsResponseDto(
    @SerializedName("errorInfo")
    var errorInfo: ErrorInfo? = null,
    @SerializedName("bonusIsFailedDate")
    var bonusIsFailedDate: String? = null,
    @SerializedName("bonusIsFailed")
    var bonusIsFailed: String? = null,
    @SerializedName("bonusRate")
    var bonusRate: String? = null,
    @SerializedName("bonusType")
    var bonusType: String? = null,
    @SerializedName("payDate")
    var payDate: String? = null
) {
    /**
     * Shared error block: the online-content response DTOs type their errorInfo with this class.
     */
    data class ErrorInfo(
        @SerializedName("error")
        var error: String? = null,
        @SerializedName("errorText")
        var errorText: String? = null
    )
}
