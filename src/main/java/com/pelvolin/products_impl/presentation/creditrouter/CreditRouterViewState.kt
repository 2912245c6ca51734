/*
 * Holds the credit types the router lists, defaulting to an empty list.
 */
package com.pelvolin.products_impl.presentation.creditrouter

import com.pelvolin.data.model.products.card.TypeOfCardsModel

data class CreditRouterViewState(
    val creditsList: List<TypeOfCardsModel.CardDetails> = emptyList()
)
