/*
 * Defines the view contract for the card-rate screen: it adds two calls to BaseRateView, each
 * taking a list of Rate, one for exchange rates and one for conversion rates.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.presentation

import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.Rate
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.presentation.BaseRateView

interface CardsRateView: BaseRateView {
    fun updateExchangedRate(rates: List<Rate>)
    fun updateConvertationRate(rates: List<Rate>)
}
