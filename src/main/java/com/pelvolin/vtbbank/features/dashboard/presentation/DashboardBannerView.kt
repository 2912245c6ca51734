/*
 * Declares the banner view contract by adding showPreview to BaseView; the annotation makes
 * AddToEndSingleStrategy the default strategy for its commands.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface DashboardBannerView : BaseView {
    fun showPreview(imageUrl: String?, placeholderResId: Int)
}
