/*
 * Holds the state of a card statement screen: its operations, filters, period text, document and
 * widget status. Its default filters add a currency choice and limit the period filter's
 * selectable start date through a computed companion property.
 */
package com.pelvolin.data.model.features.statements

import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import java.util.Calendar

data class CardStatementModel(
    val statementCardList: List<StatementOperationItem> = emptyList(),
    val filterList: List<DataFilterModel> = defaultFilterList,

    val statementPeriodText: String? = null,
    val document: String? = null,

    val widgetStatus: WidgetStatus = WidgetStatus.LOADING,
) {
    companion object {
        /**
         * Built once when the companion object is first used, so the selectable start date is
         * fixed at that moment and does not move if the app stays open past midnight.
         */
        val defaultFilterList = listOf(
            DataFilterModel.PeriodFilter(selectableStartDate = selectableStartDate),
            DataFilterModel.OperationType(),
            DataFilterModel.AmountFilter(),
            DataFilterModel.CurrencyFilter(
                currenciesList = listOf(
                    Currency.BYN,
                    Currency.USD,
                    Currency.EUR,
                    Currency.RUB
                )
            )
        )

        // One month back from today, plus one day
        val selectableStartDate: Long
            get() {
                // Calendar.getInstance uses the device's default time zone and locale.
                val calendar = Calendar.getInstance()
                // Calendar clamps the day of the month, so March 31 in a non-leap year becomes
                // February 28, and the next line then gives March 1.
                calendar.add(Calendar.MONTH, -1)
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                // Keeps the current time of day, so the limit is not at the start of that day.
                return calendar.timeInMillis
            }
    }
}
