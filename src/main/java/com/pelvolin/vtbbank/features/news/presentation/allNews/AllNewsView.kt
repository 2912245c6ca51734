/*
 * Declares the news list screen contract: by default a command is dropped when no view is
 * attached, while the list update and the shown product each keep only their latest call for
 * replay.
 */
package com.pelvolin.vtbbank.features.news.presentation.allNews

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.news.data.model.News
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface AllNewsView : BaseView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateNewsList(newsList: List<News>)

    // Overridden only to keep the last shown product in the view state
    @StateStrategyType(AddToEndSingleStrategy::class)
    override fun showProduct(product: Product) {
        super.showProduct(product)
    }

    /**
     * This has no strategy of its own, so it takes SkipStrategy from the interface and a detail
     * request made while detached is lost.
     */
    fun openNewsDetail(item: News)

}
