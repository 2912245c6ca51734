/*
 * Declares the Nbrb rates screen contract: setters for single rates and for the whole rate list,
 * on top of everything inherited through BaseRateView.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.presentation

import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.Rate
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.presentation.BaseRateView

interface NbrbRatesView : BaseRateView {
    fun setUSD(rate: Rate)
    fun setEUR(rate: Rate)
    fun setRUB(rate: Rate)
    fun setFourthCur(rate: Rate)
    fun setAllNbrbRates(rates: List<Rate>)
}
