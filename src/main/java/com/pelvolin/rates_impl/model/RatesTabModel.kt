/*
 * Holds one rates tab's UI state: rate type, three rate lists, load status and visibility.
 */
package com.pelvolin.rates_impl.model

import com.pelvolin.common.utils.convertToDateFormat
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.rates.RatesItemModel
import com.pelvolin.data.model.features.rates.RatesTypeEnum
import java.util.Date

/**
 * The default date is computed whenever an instance is built without one, formatting the current
 * time as dd.MM.yyyy HH:mm, while copy() keeps the existing value.
 */
data class RatesTabModel(
    val date: String? = Date().time.convertToDateFormat("dd.MM.yyyy HH:mm"),
    val ratesType: RatesTypeEnum = RatesTypeEnum.CARD,
    val ratesList: List<RatesItemModel.NationalCurrencyItem> = emptyList(),
    val conversionList: List<RatesItemModel.CurrencyItem> = emptyList(),
    val nbrbRatesList: List<RatesItemModel.NBRBCurrencyItem> = emptyList(),
    val widgetStatus: WidgetStatus = WidgetStatus.LOADING,
    val isVisible: Boolean = true
)
