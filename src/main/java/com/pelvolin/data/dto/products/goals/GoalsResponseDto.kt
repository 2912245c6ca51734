/*
 * Describes the JSON body of a goals-list response for Gson: a nullable list of goals, each with
 * an optional nested reference, on top of the fields inherited from ErrorInfo.
 */
package com.pelvolin.data.dto.products.goals

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * The goals list is null when the key is missing from the JSON, which is different from an empty
 * list.
 */
class GoalsResponseDto(
    @SerializedName("goals")
    val goals: List<Goal>?
) : ErrorInfo() {
    /**
     * Amounts, the display flag, dates and the order index all arrive as strings, so callers must
     * parse them; imageUrl is the only read-only property.
     */
    data class Goal(
        @SerializedName("id")
        var id: String?,
        @SerializedName("userId")
        var userId: String?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("currency")
        var currency: String?,
        @SerializedName("limitAmount")
        var limitAmount: String?,
        @SerializedName("displayOnMain")
        var displayOnMain: String?,
        @SerializedName("balanceAmount")
        var balanceAmount: String?,
        @SerializedName("updatedDate")
        var updatedDate: String?,
        @SerializedName("expiredDate")
        var expiredDate: String?,
        @SerializedName("reference")
        var reference: Reference?,
        @SerializedName("status")
        var status: String?,
        @SerializedName("internalAccountId")
        var internalAccountId: String?,
        @SerializedName("iban")
        var iban: String?,
        @SerializedName("orderIndex")
        var orderIndex: String?,
        @SerializedName("imageUrl")
        val imageUrl: String?,
    ) {
        data class Reference(
            @SerializedName("goalReferenceId")
            var goalReferenceId: String?,
            @SerializedName("name")
            var name: String?,
            @SerializedName("imageUrl")
            var imageUrl: String?
        )
    }
}
