/*
 * Gson response pairing a list of card type strings with detail records that give each type's
 * code, name, image URL and description.
 */
package com.pelvolin.data.dto.products.cards

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode and copy cover only the two constructor properties, not
 * the fields inherited from ErrorInfo.
 */
data class TypeOfCardsResponseDto(
    @SerializedName("typeOfCards")
    val typeOfCards: List<String>?,
    @SerializedName("cardTypeDetails")
    val cardTypeDetails: List<CardDetails>?
) : ErrorInfo() {
    data class CardDetails(
        @SerializedName("code")
        val code: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("description")
        val description: String?
    )
}
