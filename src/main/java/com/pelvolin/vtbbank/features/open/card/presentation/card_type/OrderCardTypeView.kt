/*
 * Declares the card-type screen's four view calls on top of BaseView; the generated state class
 * queues and forwards them.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.card_type

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView

interface OrderCardTypeView : BaseView {

    fun setItems(items: List<BaseItem>?)
    fun chooseCardType(cardType: String?)
    fun openCredit()
    fun openCard(cardType: String?)
}
