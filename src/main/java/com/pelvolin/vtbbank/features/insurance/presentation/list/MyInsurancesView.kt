/*
 * Declares the insurance list screen's own view calls on top of BaseView. setItems is replayed to
 * reattached views. showArchive falls back to the interface-wide SkipStrategy.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.list

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface MyInsurancesView : BaseView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setItems(items: List<BaseItem>)

    fun showArchive(item: BaseItem)
}
