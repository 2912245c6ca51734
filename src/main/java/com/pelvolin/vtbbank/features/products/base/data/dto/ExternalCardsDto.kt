/*
 * Models an external cards listing: the outer class holds the cards array, and Gson maps each
 * element to the nested CardDto.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class ExternalCardsDto(

    @SerializedName("cards")
    var cards : List<CardDto>? = null
) {

    /**
     * As a data class, cards with equal fields compare equal; every field is a nullable string
     * defaulting to null.
     */
    data class CardDto (

            @SerializedName("cardUID")
            var cardUID : String? = null,

            @SerializedName("description")
            var description: String? = null,

            @SerializedName("maskedCard")
            var maskedCard: String? = null,

            @SerializedName("transferCardType")
            var transferCardType: String? = null,

            @SerializedName("imageUrl")
            var imageUrl: String? = null,

            @SerializedName("expDate")
            var expDate: String? = null,

            @SerializedName("issuerLocality")
            var issuerLocality: String? = null

    )
}
