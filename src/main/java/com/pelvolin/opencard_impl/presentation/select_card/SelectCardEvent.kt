/*
 * The card selection screen sends two events: a product tap and a request to continue with a
 * prepared order model.
 */
package com.pelvolin.opencard_impl.presentation.select_card

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.products.card.CardProductModel
import com.pelvolin.data.model.products.card.OrderCardModel

sealed class SelectCardEvent : BaseEvent() {

    /**
     * The product may be null, and it is passed on to navigation as it is.
     */
    data class OnItemClick(val item: CardProductModel.CardProduct?) : SelectCardEvent()

    data class OnNextStep(val orderCardModel: OrderCardModel) : SelectCardEvent()

}
