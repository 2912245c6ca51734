/*
 * Screen contract for the new-card list: refresh the items or open card ordering, with the
 * ordering call skipped rather than replayed when no view is attached.
 */
package com.pelvolin.vtbbank.features.open.card.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface NewCardListView : BaseView {

    @StateStrategyType(SkipStrategy::class)
    fun openOrderCardScreen(contractKind: String?, cardName: String?)

    fun updateList(items: List<BaseItem>)
}
