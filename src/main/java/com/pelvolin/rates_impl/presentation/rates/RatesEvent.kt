/*
 * A closed set of event types, each a subclass of BaseEvent, that a consumer can match
 * exhaustively with a when expression. Data classes carry the values an event needs, while data
 * objects carry none and compare equal to themselves only.
 */
package com.pelvolin.rates_impl.presentation.rates

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.features.rates.ConverterModel
import com.pelvolin.data.model.features.rates.RatesRequestModel
import com.pelvolin.data.model.features.rates.RatesSellTypeEnum
import com.pelvolin.data.model.features.rates.RatesTypeEnum
import com.pelvolin.data.model.features.transfers.SelectionProductType

sealed class RatesEvent : BaseEvent() {
    data class GetRatesOnDate(val ratesModel: RatesRequestModel) : RatesEvent()
    /**
     * ratesType is a var defaulting to CARD, so it can be reassigned after creation, and that
     * changes the event's equals and hashCode.
     */
    data class OpenCurrencyGraph(val currency: Currency, var ratesType: RatesTypeEnum = RatesTypeEnum.CARD) : RatesEvent()
    data object UpdateConverter : RatesEvent()
    data object ShowBestCurrencyBottomSheet : RatesEvent()
    data object ShowExchangerTab : RatesEvent()
    data class OnTransferClick(val amountString: String) : RatesEvent()
    data class OnProductSelectionClick(val selectionProductType: SelectionProductType) : RatesEvent()
    data class OnProductChanged(val productId: String) : RatesEvent()
    data class OnChangeDateClick(val ratesType: RatesTypeEnum) : RatesEvent()
    data class OnConverterValueChange(
        val focusedItem: ConverterModel?,
        val ratesSellTypeEnum: RatesSellTypeEnum,
        val ratesAmountType: RatesTypeEnum
    ) : RatesEvent()

    /**
     * Amounts arrive as raw strings, left unparsed here.
     */
    data class OnAmountChange(val amountString: String, val isFromAmount: Boolean) : RatesEvent()
    /**
     * A null link is allowed.
     */
    data class OpenUrl(val link: String?) : RatesEvent()
}
