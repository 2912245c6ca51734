/*
 * Response DTO holding a nullable list of discounts that Gson fills by key, and extends ErrorInfo.
 */
package com.pelvolin.data.dto.features.bonusbox

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class DiscountsBonusBoxResponseDto(
    @SerializedName("discounts")
    val discounts: List<Discount>?
) : ErrorInfo() {
    /**
     * cost is kept as a string, so it must be parsed before any comparison or sum.
     */
    class Discount(
        @SerializedName("cost")
        val cost: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("image")
        val image: String?
    )
}
