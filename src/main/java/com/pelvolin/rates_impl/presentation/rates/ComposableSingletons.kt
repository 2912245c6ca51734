/*
 * Keeps two preview composables, each in a singleton val that is created the first time its
 * enclosing object is accessed and then reused. composableLambdaInstance wraps each block under a
 * fixed integer key with tracked set to false. The result is cast to Function2<Composer, Int,
 * Unit> so a caller can invoke it with a Composer and an Int. One preview renders the exchanger
 * with a default ExchangeTabModel and a callback that does nothing. The other renders the rates
 * screen from hard-coded sample rates and a local pager state.
 */
package com.pelvolin.rates_impl.presentation.rates

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.rates.ConverterRatesTabModel
import com.pelvolin.data.model.features.rates.ExchangeTabModel
import com.pelvolin.data.model.features.rates.RatesDynamicEnum
import com.pelvolin.data.model.features.rates.RatesItemModel
import com.pelvolin.rates_impl.model.RatesTabModel

/**
 * Each nested object is its own singleton, so accessing one preview does not build the other.
 */
object ComposableSingletonsRates {
    //region Files
    object ExchangerKt {
        /**
         * The cast fixes the generic return type of the wrapped lambda, which erasure prevents
         * checking at runtime, so the warning is suppressed.
         */
        @Suppress("UNCHECKED_CAST")
        internal val exchangerPreview: Function2<Composer, Int, Unit> = composableLambdaInstance(
            -2728639, false,
            @Composable { ExchangerUI(ExchangeTabModel()) { } }) as Function2<Composer, Int, Unit>
    }

    object RatesScreenKt {
        @Suppress("UNCHECKED_CAST")
        internal val ratesScreenPreview: Function2<Composer, Int, Unit> = composableLambdaInstance(-1432512151,
            false, @Composable {
                // pageCount is a lambda returning 6, while ratesTabModelList below holds a single
                // tab; rememberPagerState keeps this state across recompositions of the preview.
                val state = rememberPagerState(pageCount = { 6 })
                // Fixed sample data where RUB alone has scale = 100. The two unnamed true flags
                // and the trailing true are passed positionally, and the final lambda does
                // nothing.
                RatesScreenUI(Modifier, RatesState(ratesTabModelList = listOf(
                    RatesTabModel(
                        ratesList = listOf(
                        RatesItemModel.NationalCurrencyItem(currencyTo = Currency.USD,
                            buy = "3.1313", sell = "3.2323",
                            deltaBuy = "0.0000", deltaSell = "-0.003",
                            deltaBuyStatus = RatesDynamicEnum.STABLE, deltaSellStatus = RatesDynamicEnum.DOWN, scale = 1),
                        RatesItemModel.NationalCurrencyItem(currencyTo = Currency.EUR,
                            buy = "3.4313", sell = "3.5323",
                            deltaBuy = "0.0003", deltaSell = "-0.003",
                            deltaBuyStatus = RatesDynamicEnum.UP, deltaSellStatus = RatesDynamicEnum.DOWN, scale = 1),
                        RatesItemModel.NationalCurrencyItem(currencyTo = Currency.RUB,
                            buy = "93.4313", sell = "103.5323",
                            deltaBuy = "0.0030", deltaSell = "-0.0030",
                            deltaBuyStatus = RatesDynamicEnum.UP, deltaSellStatus = RatesDynamicEnum.DOWN, scale = 100)),
                        widgetStatus = WidgetStatus.SUCCESS)
                ), converterRatesTabModel = ConverterRatesTabModel(),
                    exchangeTabModel = ExchangeTabModel(), true, true), state, true) { }
            }) as Function2<Composer, Int, Unit>
    }
    //endregion
}
