/*
 * Response listing bonus history entries, each holding a date and a type as raw strings; the list
 * itself may be null.
 */
package com.pelvolin.data.dto.products.cards

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

data class GraceHistoryResponseDto(
    @SerializedName("bonusHistories")
    val bonusHistories: List<HistoryItem>?
) : ErrorInfo() {

    data class HistoryItem(
        @SerializedName("bonusDate")
        val bonusDate: String?,

        @SerializedName("bonusType")
        val bonusType: String?
    )
}
