/*
 * Groups off-balance contract items both keyed by string and as a flat list, alongside a widget
 * status, nullable rest amounts, and turnover, date, tax and document text.
 */
package com.pelvolin.data.model.features.bonusbox

import com.pelvolin.data.model.base.WidgetStatus

/**
 * Every field has a default, so a bare instance starts empty with WidgetStatus.LOADING.
 */
data class StatementBonusBoxInfoModel(
    val offBalanceContractInfoMap: Map<String, List<OffBalanceContractInfoItem>> = emptyMap(),
    val offBalanceContractInfoList: List<OffBalanceContractInfoItem> = emptyList(),
    val widgetStatus: WidgetStatus = WidgetStatus.LOADING,
    val currentRest: Double? = null,
    val availableRestToPlay: Double? = null,
    val incomeTurnover: String = "",
    val outcomeTurnover: String = "",
    val beginDateRest: String = "",
    val endDateRest: String = "",
    val incomeTaxPaid: String = "",
    val document: String? = null
)
