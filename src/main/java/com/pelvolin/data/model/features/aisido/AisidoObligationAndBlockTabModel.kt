/*
 * Holds the obligation and block lists for one tab, which start empty with status LOADING.
 */
package com.pelvolin.data.model.features.aisido

import com.pelvolin.data.model.base.WidgetStatus

data class AisidoObligationAndBlockTabModel(
    val obligationList: List<AisidoModel> = emptyList(),
    val blockList: List<AisidoModel> = emptyList(),
    val widgetStatus: WidgetStatus = WidgetStatus.LOADING,
)
