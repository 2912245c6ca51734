/*
 * Declares the dashboard screen's contract that the presenter drives and that DashboardView$$State
 * implements to record and forward each call. The interface-level SkipStrategy covers every method
 * that does not set its own, so most calls reach only views attached at that moment.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.dashboard.data.ProductDetailsModel
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseGroupItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface DashboardView : BaseView {
    fun openDeposit()
    fun openFilterOfDeposit()
    fun openCredit()
    fun openCurrentAccount()
    fun showProfileQuestionnaire()
    fun openCredits()
    fun showCreditLoansView()


    /**
     * Overrides the default so the latest product list is kept and replayed to a view that
     * attaches later.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setProducts(items: List<BaseGroupItem>?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updateProducts(items: List<BaseGroupItem>?)

    fun expandItems(map: Map<Int, Boolean>?)
    fun scrollTo(pos: Int)
    fun showProduct(productDetailsModel: ProductDetailsModel?)

    fun showMoreChapter(id: Int?)
    fun showP2P()

    fun openTarget()
    fun showMyInsurances()
    fun openInsurance()
    fun openCard()

    fun scrollToEnd(position: Int)

    fun openLoyalView()
}
