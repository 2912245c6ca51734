/*
 * Holds what a rates graph shows: the selected type, range and currency, the currencies to choose
 * from, axis labels and points.
 */
package com.pelvolin.data.model.features.rates

import com.pelvolin.data.base.Currency

data class RatesGraphState(
    val ratesType: RatesTypeEnum?,
    val ratesGraphRangeType: RatesGraphRangeTypeEnum? = RatesGraphRangeTypeEnum.WEEK,
    val currency: Currency?,
    val currencySelectionList: List<Currency> = emptyList(),
    val yAxisOverviewList: List<String>,
    val xAxisOverviewList: List<XaxisRateModel>,
    val graphPointList: List<RatesGraphUIItemModel>
) {
    /**
     * Mixes all seven properties with multiplier 31, with null properties counting as 0. It uses
     * the same properties as the generated equals, so equal states hash alike. For example, a null
     * ratesType starts the result at 0.
     */
    override fun hashCode(): Int {
        var result = ratesType?.hashCode() ?: 0
        result = 31 * result + (ratesGraphRangeType?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + currencySelectionList.hashCode()
        result = 31 * result + yAxisOverviewList.hashCode()
        result = 31 * result + xAxisOverviewList.hashCode()
        result = 31 * result + graphPointList.hashCode()
        return result
    }
}
