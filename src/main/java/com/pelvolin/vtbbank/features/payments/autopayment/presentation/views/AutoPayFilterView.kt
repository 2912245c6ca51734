/*
 * Contract for the auto-payment filter screen. The view state keeps only the latest setFilter
 * flags for replay, and it queues every showCardPriority and showClientInfo call with
 * AddToEndStrategy.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.presentation.views

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface AutoPayFilterView: BaseView {
    fun showCardPriority()
    fun showClientInfo()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun setFilter(all: Boolean, enabled: Boolean, disabled: Boolean)
}
