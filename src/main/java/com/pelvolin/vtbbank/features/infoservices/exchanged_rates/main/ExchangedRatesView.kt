/*
 * Declares updateUi, the only call specific to exchange rates. The interface-level SkipStrategy
 * covers it because updateUi has no annotation of its own.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.main

import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.RateTabs
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(SkipStrategy::class)
interface ExchangedRatesView : BaseView {
    fun updateUi(tabList: List<RateTabs>, fragmentList: List<Fragment>)
}
