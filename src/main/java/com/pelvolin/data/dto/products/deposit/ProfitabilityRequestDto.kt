/*
 * Gson request body sending a list of deposit terms; each item carries an id that the response
 * items also carry.
 */
package com.pelvolin.data.dto.products.deposit

import com.google.gson.annotations.SerializedName

data class ProfitabilityRequestDto(
    @SerializedName("list")
    val list: List<ProfitAbilityItemDto>
) {
    /**
     * One set of terms: downPayment travels as text, interestRate as a Double and the period as a
     * count of days, and every field is nullable.
     */
    data class ProfitAbilityItemDto(
        @SerializedName("id")
        val id: String?,
        @SerializedName("capitalization")
        val capitalization: Boolean?,
        @SerializedName("downPayment")
        val downPayment: String?,
        @SerializedName("interestRate")
        val interestRate: Double?,
        @SerializedName("placementPeriodDays")
        val placementPeriodDays: Int?,
        @SerializedName("currency")
        val currency: String?
    )
}
