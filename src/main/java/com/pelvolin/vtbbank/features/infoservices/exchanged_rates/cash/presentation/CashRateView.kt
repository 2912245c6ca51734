/*
 * Adds six rate-list updates to BaseRateView, each taking a nullable list of Rate, and
 * CashRateView$$State queues and forwards these to attached views.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.presentation

import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.data.model.Rate
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.base.presentation.BaseRateView

interface CashRateView : BaseRateView {
    fun updateExchangedRates(rates: List<Rate>?)
    fun updateConversationRates(rates: List<Rate>?)
    fun updateAdditionalRates(rates: List<Rate>?)
    fun updateInfoRateUsd(rates: List<Rate>?)
    fun updateInfoRateEur(rates: List<Rate>?)
    fun updateInfoRateRub(rates: List<Rate>?)
}
