/*
 * Gson request body for card ordering, holding a nullable list of per-card entries under the cards
 * key.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class ExternalCardIndexOrderRequestDto(
    @SerializedName("cards") val cards: List<ExternalCardIndexOrder>?
) {
    /**
     * All three values are sent as strings, including the index and the display flag.
     */
    data class ExternalCardIndexOrder(
        @SerializedName("cardUID") val cardUID: String,
        @SerializedName("orderIndex") val orderIndex: String,
        @SerializedName("displayOnMain") val displayOnMain: String
    )
}
