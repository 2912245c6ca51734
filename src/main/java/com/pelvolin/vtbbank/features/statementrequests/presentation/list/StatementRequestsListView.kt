/*
 * Declares the calls a presenter can make on this list screen, with Moxy strategies choosing which
 * calls are kept and replayed to a view that attaches later.
 */
package com.pelvolin.vtbbank.features.statementrequests.presentation.list

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface StatementRequestsListView : BaseView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setItems(list: List<BaseItem>)

    @StateStrategyType(SkipStrategy::class)
    fun showFrom(id: String, excludedIds: List<String>)

    /**
     * Overridden only to give this inherited call AddToEndSingleStrategy; the body keeps
     * BaseView's default behaviour.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
