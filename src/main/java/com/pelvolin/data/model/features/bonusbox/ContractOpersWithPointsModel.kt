/*
 * Carries calculation and payment entries, grouped by string key and as a flat list, with a widget
 * status that defaults to LOADING.
 */
package com.pelvolin.data.model.features.bonusbox

import com.pelvolin.data.model.base.WidgetStatus

data class ContractOpersWithPointsModel(
    val calcAndPaymentInfosMap: Map<String, List<CalcAndPaymentInfo>> = emptyMap(),
    val calcAndPaymentInfosList: List<CalcAndPaymentInfo> = emptyList(),
    val widgetStatus: WidgetStatus = WidgetStatus.LOADING

)
