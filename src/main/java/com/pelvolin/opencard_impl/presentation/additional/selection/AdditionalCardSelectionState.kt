/*
 * Holds the card products that the selection screen lists, as built by the use case.
 */
package com.pelvolin.opencard_impl.presentation.additional.selection

import com.pelvolin.data.model.products.card.CardProductModel

data class AdditionalCardSelectionState(
    val productList: List<CardProductModel.CardProduct>,
)
