/*
 * Adds to BaseView the card-priority list calls: setItems replays only its latest call, while
 * deleteItem, unannotated, takes the default strategy and every call is queued.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.views

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface AutoPayCardPriorityView : BaseView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setItems(items: List<BaseItem>)

    fun deleteItem(itemId: String)
}
