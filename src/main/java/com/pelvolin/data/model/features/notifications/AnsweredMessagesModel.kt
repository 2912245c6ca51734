/*
 * Screen state for answered messages. It holds the loaded popups, the active filters, an optional
 * from/till range and a load status, and starts out empty, with one period filter and LOADING.
 */
package com.pelvolin.data.model.features.notifications

import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.activepopups.ActivePopupModel
import com.pelvolin.data.model.features.datafilter.DataFilterModel

data class AnsweredMessagesModel(
    val messagesList: List<ActivePopupModel> = emptyList(),
    val filterList: List<DataFilterModel> = listOf(DataFilterModel.PeriodFilter()),
    val from: Long? = null,
    val till: Long? = null,
    val widgetStatus: WidgetStatus = WidgetStatus.LOADING
)
