/*
 * Holds the card type codes and card details for the screen; either may be null.
 */
package com.pelvolin.opencard_impl.presentation.card_opening

import com.pelvolin.data.model.products.card.TypeOfCardsModel

class CardOpeningState(
    val typeOfCards: List<String>?,
    val cardTypeDetails: List<TypeOfCardsModel.CardDetails>?,
)
