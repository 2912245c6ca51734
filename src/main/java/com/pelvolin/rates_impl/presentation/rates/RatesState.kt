/*
 * Holds one snapshot of the rates screen: the tab models, the converter and exchange data, and the
 * flags for best-currency info and content visibility.
 */
package com.pelvolin.rates_impl.presentation.rates

import com.pelvolin.data.model.features.rates.ConverterRatesTabModel
import com.pelvolin.data.model.features.rates.ExchangeTabModel
import com.pelvolin.rates_impl.model.RatesTabModel

data class RatesState(
    val ratesTabModelList: List<RatesTabModel>,
    val converterRatesTabModel: ConverterRatesTabModel,
    val exchangeTabModel: ExchangeTabModel,
    val showBestCurrencyInfo : Boolean,
    val isContentVisible: Boolean,
)
