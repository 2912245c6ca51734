/*
 * Declares what a presenter can tell this screen: an Int title, and a nullable list of nullable
 * fragments with a position.
 */
package com.pelvolin.vtbbank.features.transfers.router

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface RouterCardsTransferView : BaseView {
    fun setTitle(title: Int)
    fun setScreens(list: List<BaseFragment<*>?>?, pos: Int)

    /**
     * Re-annotated so that only the latest product shown is kept for replay to a view that
     * attaches later.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }
}
