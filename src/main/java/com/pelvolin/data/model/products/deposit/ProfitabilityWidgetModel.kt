/*
 * Display state for a profitability widget; a call with no arguments yields a loading, fixed
 * widget with no text.
 */
package com.pelvolin.data.model.products.deposit

import com.pelvolin.data.model.base.WidgetStatus

data class ProfitabilityWidgetModel(
    val incomeString: String? = null,
    val percent: String? = null,
    val descriptionText: String? = null,
    val isFilteredListEmpty: Boolean? = false,
    val isFixed: Boolean = true,
    val widgetStatus: WidgetStatus = WidgetStatus.LOADING
)
