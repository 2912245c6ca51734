/*
 * Holds converter cards, the visible rate types and a widget status, which starts as LOADING.
 */
package com.pelvolin.data.model.features.rates

import com.pelvolin.data.model.base.WidgetStatus

class ConverterRatesTabModel(
    val cardList: List<ConverterModel> = emptyList(),
    val widgetStatus: WidgetStatus = WidgetStatus.LOADING,
    val visibilityList: List<RatesTypeEnum> = emptyList(),
)
