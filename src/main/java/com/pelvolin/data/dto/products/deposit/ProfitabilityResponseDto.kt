/*
 * Gson response that extends ErrorInfo and returns one result item per id.
 */
package com.pelvolin.data.dto.products.deposit

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

data class ProfitabilityResponseDto(
    @SerializedName("list")
    val list: List<ProfitAbilityItem>
) : ErrorInfo() {
    /**
     * gain arrives as a Double but incomeTax as a String; both are var, so they can be changed
     * after parsing.
     */
    data class ProfitAbilityItem(
        @SerializedName("id")
        val id: String?,
        @SerializedName("gain")
        var gain: Double?,
        @SerializedName("incomeTax")
        var incomeTax: String?
    )
}
