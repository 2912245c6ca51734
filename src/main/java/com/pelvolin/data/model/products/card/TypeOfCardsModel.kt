/*
 * Pairs a nullable list of card type strings with nullable per-card details.
 */
package com.pelvolin.data.model.products.card

import androidx.annotation.DrawableRes

data class TypeOfCardsModel (val typeOfCards: List<String>?, val cardTypeDetails: List<CardDetails>?) {
    /**
     * A name may come as text or as an Int id, an image as a URL or a drawable resource; only code
     * has no default.
     */
    data class CardDetails(
        val code: String?,
        val name: String? = null,
        val nameResId: Int? = null,
        val imageUrl: String? = null,
        @DrawableRes val imageResId: Int? = null,
        val description: String? = null
    )
}
