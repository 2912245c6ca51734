/*
 * Contract a presenter calls to render a list of items: initViews first with a period title, then
 * updateItems with items only.
 */
package com.pelvolin.vtbbank.features.loyal_program.money_back.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView

interface LoyalBuyListView : BaseView {

    fun initViews(items: List<BaseItem>?, periodTitle: String?)

    fun updateItems(items: List<BaseItem>?)
}
