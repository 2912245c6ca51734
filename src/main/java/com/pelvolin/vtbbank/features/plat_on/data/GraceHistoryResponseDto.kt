/*
 * Gson response for grace history: a nullable error block and a nullable list of bonus entries
 * whose date and type stay raw strings until GraceHistoryMapper parses them.
 */
package com.pelvolin.vtbbank.features.plat_on.data

import com.google.gson.annotations.SerializedName

class GraceHistoryResponseDto(
    @SerializedName("errorInfo")
    var errorInfo: ErrorInfo?,
    @SerializedName("bonusHistories")
    var bonusHistories: List<BonusHistory>?
) {
    data class BonusHistory(
        @SerializedName("bonusDate")
        var bonusDate: String?,
        @SerializedName("bonusType")
        var bonusType: String?
    )

    data class ErrorInfo(
        @SerializedName("error")
        var error: String?,
        @SerializedName("errorText")
        var errorText: String?
    )
}
