/*
 * Screen callbacks the archive presenter drives; under Moxy's AddToEndSingleStrategy only the
 * latest call of each is kept and replayed when a view reattaches.
 */
package com.pelvolin.vtbbank.features.archive.base.list.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface BaseArchiveView : BaseView {
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showArchiveItems(items: List<BaseArchiveItem>, fromSearch: Boolean = false)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun updatePeriodLabel(period: String)
}
