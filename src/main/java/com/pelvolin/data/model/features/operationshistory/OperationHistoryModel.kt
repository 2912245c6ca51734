/*
 * Groups lists of history items under string keys; by default the map is empty, no empty-product
 * view shows, and the status is LOADING.
 */
package com.pelvolin.data.model.features.operationshistory

import com.pelvolin.data.model.base.WidgetStatus

data class OperationHistoryModel(
    val operationsHistoryMap: Map<String, List<OperationHistoryItem>> = mapOf(),
    val showEmptyProductView: Boolean = false,
    val widgetStatus: WidgetStatus = WidgetStatus.LOADING
)
