/*
 * Gson model of the bonus-discounts reply: an optional error block and a nullable list whose
 * entries may also be null, so callers must check both levels.
 */
package com.pelvolin.vtbbank.features.loyal_program.bank_services.data

import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusInfoResponseDto
import com.google.gson.annotations.SerializedName

class BonusDiscountsResponseDto(

    @SerializedName("errorInfo")
	val errorInfo : BonusInfoResponseDto.ErrorInfo?,

    @SerializedName("discounts")
	val discounts : List<Discount?>?,
) {
    data class ErrorInfo(
        @SerializedName("error")
        val error : String?,

        @SerializedName("errorText")
        val errorText : String?,
    )

    /**
     * Cost is kept as an optional string, and nothing here parses it into a number.
     */
    data class Discount(
        @SerializedName("id")
        val id : String?,

        @SerializedName("description")
        val description : String?,

        @SerializedName("cost")
        val cost : String?,
    )
}
