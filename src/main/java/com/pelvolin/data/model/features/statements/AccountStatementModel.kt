/*
 * Holds the state of an account statement screen: the operation list, the filters offered,
 * balances, the last action date, the statement document and period text, any extra info pairs,
 * and the widget status, which starts as LOADING. The three balance and date fields are var, so
 * they can be changed in place.
 */
package com.pelvolin.data.model.features.statements

import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.datafilter.DataFilterModel

data class AccountStatementModel(
    val statementCardList: List<StatementOperationItem> = emptyList(),
    val filterList: List<DataFilterModel> = defaultFilterList,

    var incomingBalance: String? = null,
    var closingBalance: String? = null,
    var lastActionDate: String? = null,

    val document: String? = null,
    val statementPeriodText: String? = null,
    val additionalStatementInfo: Map<String, String>? = null,

    val widgetStatus: WidgetStatus = WidgetStatus.LOADING,
) {
    companion object {
        /**
         * Shared default filters of period, operation type and amount, with no currency filter,
         * built once when the companion object is first used.
         */
        val defaultFilterList = listOf(
            DataFilterModel.PeriodFilter(),
            DataFilterModel.OperationType(),
            DataFilterModel.AmountFilter()
        )
    }
}
