/*
 * State of a rates widget; the defaults describe a widget that is still loading, with no date and
 * no rows.
 */
package com.pelvolin.data.model.features.rates

import com.pelvolin.data.model.base.WidgetStatus

data class RatesModel(
    val date: String? = null,
    val ratesItems: List<RatesItemModel> = emptyList(),
    val widgetStatus: WidgetStatus = WidgetStatus.LOADING
)
