/*
 * Holds the state of an autopayment calendar widget: scheduled items grouped under Long keys,
 * disabled and marked dates, the current selection and the display mode.
 */
package com.pelvolin.data.model.features.autopayment

import com.pelvolin.data.model.base.WidgetStatus
import java.util.Date

data class AutoPayCalendarWidgetModel(
    val autoPayMap: Map<Long, List<AutoPaySchedulerItemModel>> = emptyMap(),
    val disableDatesList: List<Long> = emptyList(),
    val selectedDay: Long? = null,
    val selectedMonth: Date = Date(),
    val displayMode: AutoPayDisplayMode = AutoPayDisplayMode.CALENDAR_MONTH,
    val markedDates: List<Date> = emptyList(),
    val widgetStatus: WidgetStatus = WidgetStatus.SUCCESS
)
