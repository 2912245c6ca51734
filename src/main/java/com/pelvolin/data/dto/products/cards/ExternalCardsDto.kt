/*
 * Gson response holding a nullable card list; error details come from the inherited ErrorInfo,
 * whose fields are not declared here.
 */
package com.pelvolin.data.dto.products.cards

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class ExternalCardsDto(
    @SerializedName("cards") var cards: List<CardDto>? = null
) : ErrorInfo() {

    /**
     * Every field is a nullable var defaulting to null; orderIndex and displayOnMain use the same
     * keys and string type as the order request entries.
     */
    data class CardDto(
        @SerializedName("cardUID") var cardUID: String? = null,
        @SerializedName("description") var description: String? = null,
        @SerializedName("maskedCard") var maskedCard: String? = null,
        @SerializedName("transferCardType") var transferCardType: String? = null,
        @SerializedName("imageUrl") var imageUrl: String? = null,
        @SerializedName("expDate") var expDate: String? = null,
        @SerializedName("issuerLocality") var issuerLocality: String? = null,
        @SerializedName("displayOnMain") var displayOnMain: String? = null,
        @SerializedName("orderIndex") var orderIndex: String? = null,
    )
}
