/*
 * Declares the view contract for the best-rate screen, adding two rate-list updates to
 * BaseRateView, each kept in the view state with AddToEndStrategy so they are replayed when a view
 * attaches.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.presentation

import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.Rate
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.presentation.BaseRateView
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

interface BestRateView : BaseRateView {

    @StateStrategyType(AddToEndStrategy::class)
    fun updateExchangedRates(rates: List<Rate>)

    @StateStrategyType(AddToEndStrategy::class)
    fun updateConversationRates(rates: List<Rate>)

}
