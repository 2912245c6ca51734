/*
 * Declares the success/status screen's view calls whose latest value must survive the view being
 * detached and attached again.
 */
package com.pelvolin.vtbbank.features.success_screen

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface OperationStatusView : BaseView{

    /**
     * Each method here uses AddToEndSingleStrategy, which the matching command in
     * OperationStatusView$$State also uses, so only the newest value of each setter is replayed to
     * a view that attaches.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setStatusImage(drawable: Int)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setTitle(title: String?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setDescription(description: String?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setButtonText(text: String?, showButton: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setToolbarTitle(title: String?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showBackArrow(show: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun backToCheckPoint(isBack: Boolean)
}
