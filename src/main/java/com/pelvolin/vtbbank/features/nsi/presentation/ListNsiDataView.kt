/*
 * Declares the screen contract for a list of NsiData entries with a title, a search field and back
 * navigation. Each annotation sets whether the view state keeps that call for views attached
 * later.
 */
package com.pelvolin.vtbbank.features.nsi.presentation

import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.nsi.data.NsiData
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface ListNsiDataView: BaseView{
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setItems(list: List<NsiData>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setTitle(str: String)

    /**
     * SkipStrategy keeps the call unstored, so only views attached when it is made receive it.
     */
    @StateStrategyType(SkipStrategy::class)
    fun setSearchText(str: String)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSearch(show: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun moveBack()
}
