/*
 * Holds the write-off entries, their filters and the load status for one tab, which start empty
 * and LOADING.
 */
package com.pelvolin.data.model.features.aisido

import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.datafilter.DataFilterModel

data class AisidoWriteOffTabModel(
    val writeOffList: List<AisidoModel> = emptyList(),
    val filterList: List<DataFilterModel> = listOf(
        DataFilterModel.PeriodFilter()
    ),
    val widgetStatus: WidgetStatus = WidgetStatus.LOADING,
)
