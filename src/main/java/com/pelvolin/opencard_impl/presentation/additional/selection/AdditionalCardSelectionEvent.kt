/*
 * Defines the one user event of the additional card selection screen: a tap on a card product,
 * which carries that product.
 */
package com.pelvolin.opencard_impl.presentation.additional.selection

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.products.card.CardProductModel

sealed class AdditionalCardSelectionEvent : BaseEvent() {
    data class OnItemClick(val item: CardProductModel.CardProduct) : AdditionalCardSelectionEvent()
}
