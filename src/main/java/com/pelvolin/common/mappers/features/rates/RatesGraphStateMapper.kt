/*
 * Turns a triple of graph settings, a rates snapshot and a list of dated rate items into a
 * RatesGraphState ready for drawing. The typed map copies the range, rate and currency settings
 * from the first element, builds a currency list from the second, and passes the third to three
 * helpers that build value-axis labels, date-axis labels and plotted points. All three helpers
 * read each item's value through getRateValue and return an empty list when there are fewer than
 * two items. The point and date-axis helpers share one horizontal formula, so each date label
 * lines up with its point.
 */
package com.pelvolin.common.mappers.features.rates

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.convertToAnotherDateFormat
import com.pelvolin.common.utils.getGetDayOfMonth
import com.pelvolin.common.utils.getGetDayOfWeek
import com.pelvolin.common.utils.getToStringDayFormat
import com.pelvolin.data.model.features.rates.RatesGraphItemResponseModel
import com.pelvolin.data.model.features.rates.RatesGraphModel
import com.pelvolin.data.model.features.rates.RatesGraphRangeTypeEnum
import com.pelvolin.data.model.features.rates.RatesGraphState
import com.pelvolin.data.model.features.rates.RatesGraphUIItemModel
import com.pelvolin.data.model.features.rates.RatesModel
import com.pelvolin.data.model.features.rates.RatesSellTypeEnum
import com.pelvolin.data.model.features.rates.XaxisRateModel
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

object RatesGraphStateMapper : ModelMapper<Any?, Any?> {
    /**
     * Unchecked cast of the untyped input to the triple; input of any other type fails with
     * ClassCastException when the typed overload reads its elements.
     */
    override fun map(from: Any?, resourcesHelper: ResourcesHelper?): Any? =
        map(
            from as Triple<RatesGraphModel, RatesModel, List<RatesGraphItemResponseModel>>,
            resourcesHelper
        )

    fun map(
        from: Triple<RatesGraphModel, RatesModel, List<RatesGraphItemResponseModel>>,
        resourcesHelper: ResourcesHelper?
    ): RatesGraphState {
        val ratesSellType: RatesSellTypeEnum? = null
        // currencySelectionList keeps each currencyTo once, in order of first appearance, because
        // Kotlin's toSet keeps insertion order; it is empty when the snapshot or its items are
        // null.
        return RatesGraphState(
            ratesType = from.first?.ratesType,
            ratesGraphRangeType = from.first?.ratesGraphRangeType,
            currency = from.first?.currency,
            currencySelectionList = (from.second?.ratesItems?.map { it.currencyTo }
                ?: emptyList()).toSet().toList(),
            yAxisOverviewList = mapYaxisOverviewList(
                from.first?.ratesSellType,
                from.third
            ),
            xAxisOverviewList = mapXaxisOverviewList(
                from.first?.ratesGraphRangeType,
                from.third
            ),
            graphPointList = mapGraphPoints(
                from.first?.ratesSellType ?: ratesSellType,
                from.third
            )
        )
    }

    // For the SELL type the buy value is shown, otherwise the sell value; missing values count as zero
    private fun getRateValue(
        ratesSellType: RatesSellTypeEnum?,
        rate: RatesGraphItemResponseModel?
    ): BigDecimal = (
        if (ratesSellType == RatesSellTypeEnum.SELL) {
            rate?.buy
        } else {
            rate?.sell
        }
        ) ?: BigDecimal.ZERO

    private fun mapGraphPoints(
        ratesSellType: RatesSellTypeEnum?,
        ratesList: List<RatesGraphItemResponseModel>?
    ): List<RatesGraphUIItemModel> {
        val list: ArrayList<RatesGraphUIItemModel> = arrayListOf()
        if ((ratesList?.size
                ?: 0) > 1
        ) {
            // minByOrNull and maxByOrNull return the first item on ties, and the values are read
            // back through getRateValue so missing values count as zero here too.
            val min: RatesGraphItemResponseModel? = ratesList?.minByOrNull { getRateValue(ratesSellType, it) }
            val max: RatesGraphItemResponseModel? = ratesList?.maxByOrNull { getRateValue(ratesSellType, it) }
            val minRate = getRateValue(ratesSellType, min)
            val maxRate = getRateValue(ratesSellType, max)

            // The value axis is padded by 1% above the maximum and below the minimum
            val maxYaxis =
                maxRate.multiply(1.01F.toString().toBigDecimal())
            // Step height is one sixth of the padded span: for max 100.00 and min 90.90, maxYaxis
            // is 101.0000, min/1.01 is 90.00, and (101.0000 - 90.00) / 6.0 keeps the dividend's
            // scale of 4, giving 1.8333.
            val averageYaxis = maxYaxis
                .subtract(minRate.divide(1.01F.toString().toBigDecimal(), RoundingMode.HALF_EVEN))
                .divide(6.0F.toString().toBigDecimal(), RoundingMode.HALF_EVEN)
            // middlePoint is the item count divided by 7, so a position (size - index) /
            // middlePoint equals 7 * (size - index) / size; with 14 items it is 2.0000.
            val firstIndex = BigDecimal.valueOf(ratesList?.size?.toLong() ?: 0).setScale(4)
            val middlePoint: BigDecimal =
                firstIndex.divide(7.0F.toString().toBigDecimal(), RoundingMode.HALF_EVEN)
            val yIndex = BigDecimal.valueOf(ratesList?.size?.toLong() ?: 0).setScale(4)

            ratesList?.forEachIndexed { index, it ->
                val rateValue: BigDecimal = getRateValue(ratesSellType, it)
                // The first coordinate runs from 7 at index 0 down to 7 / size at the last item,
                // so the list is laid out in reverse. The second is the distance below the padded
                // top in steps: with the numbers above, 100.00 gives 1.0000 / 1.8333 = 0.5455 and
                // 90.90 gives 10.1000 / 1.8333 = 5.5092.
                list.add(
                    RatesGraphUIItemModel(
                        yIndex
                            .subtract(BigDecimal.valueOf(index.toLong())).divide(
                                middlePoint,
                                RoundingMode.HALF_EVEN
                            ).toFloat(),
                        (
                            maxYaxis.subtract(rateValue)
                                .divide(
                                    averageYaxis,
                                    RoundingMode.HALF_EVEN
                                )
                            ).toFloat(),
                        rateValue,
                        it.date.getToStringDayFormat()
                            .convertToAnotherDateFormat("dd.MM.yyyy", "dd.MM") ?: "",
                        when (rateValue) {
                            // BigDecimal equality also compares scale, so 1.0 and 1.00 differ. If
                            // every value is equal, every point is tagged MIN because that branch
                            // is checked first.
                            minRate -> RatesGraphUIItemModel.RateMaxMinType.MIN
                            maxRate -> RatesGraphUIItemModel.RateMaxMinType.MAX
                            else -> RatesGraphUIItemModel.RateMaxMinType.OTHER
                        }
                    )
                )
            }
        }
        return list
    }

    private fun mapXaxisOverviewList(
        ratesGraphRangeType: RatesGraphRangeTypeEnum?,
        ratesList: List<RatesGraphItemResponseModel>?
    ): List<XaxisRateModel> {
        val list: ArrayList<XaxisRateModel> = arrayListOf()
        if ((ratesList?.size ?: 0) > 1) {
            val firstIndex = BigDecimal.valueOf(ratesList?.size?.toLong() ?: 0).setScale(4)
            val middlePoint: BigDecimal =
                firstIndex.divide(7.0F.toString().toBigDecimal(), RoundingMode.HALF_EVEN)
            val yIndex = BigDecimal.valueOf(ratesList?.size?.toLong() ?: 0).setScale(4)
            // Labels go from the last item backwards, one per range step
            var i = (ratesList?.size?.minus(1) ?: 0)
            // Starts at the last item and walks back towards index 0, producing labels in order of
            // rising horizontal position.
            while (i >= 0) {
                list.add(
                    XaxisRateModel(
                        if (ratesGraphRangeType == RatesGraphRangeTypeEnum.WEEK) {
                            ratesList?.get(i)?.date?.getGetDayOfMonth() ?: ""
                        } else {
                            ratesList?.get(i)
                                ?.date
                                ?.getToStringDayFormat()
                                ?.convertToAnotherDateFormat("dd.MM.yyyy", "dd.MM") ?: ""
                        },
                        if (ratesGraphRangeType == RatesGraphRangeTypeEnum.WEEK) {
                            ratesList?.get(i)?.date?.getGetDayOfWeek()
                        } else {
                            null
                        },
                        yIndex
                            .subtract(BigDecimal.valueOf(i.toLong()))
                            .divide(middlePoint, RoundingMode.HALF_EVEN)
                            .toFloat()
                    )
                )
                // Steps back by the range type's divValue, so only every divValue-th item gets a
                // label, always including the last one.
                i -= ratesGraphRangeType?.divValue ?: 0
            }
        }
        return list
    }

    private fun mapYaxisOverviewList(
        ratesSellType: RatesSellTypeEnum?,
        ratesList: List<RatesGraphItemResponseModel>?
    ): List<String> {
        val list: ArrayList<String> = arrayListOf()
        if ((ratesList?.size
                ?: 0) > 1
        ) {
            val min: RatesGraphItemResponseModel? = ratesList?.minByOrNull { getRateValue(ratesSellType, it) }
            val max: RatesGraphItemResponseModel? = ratesList?.maxByOrNull { getRateValue(ratesSellType, it) }
            val minRate = getRateValue(ratesSellType, min)
            val maxRate = getRateValue(ratesSellType, max)

            // The padded bounds are rounded to five significant digits: max 100.00 gives 101.00
            // and min 90.90 gives 90.00.
            val minYaxis = minRate.divide(1.01F.toString().toBigDecimal(), RoundingMode.HALF_EVEN)
                .round(MathContext(5))
            val maxYaxis =
                maxRate.multiply(1.01F.toString().toBigDecimal()).round(MathContext(5))
            // The step is one sixth of the span, rounded up to four significant digits: (101.00 -
            // 90.00) / 6.0 keeps the scale of 2, giving 1.83.
            val averageYaxis = maxYaxis
                .subtract(minYaxis).divide(6.0F.toString().toBigDecimal(), RoundingMode.HALF_EVEN).round(MathContext(4, RoundingMode.CEILING))

            // Six labels stepping down from the padded maximum
            while (list.size < 6) {
                // Label k is maxYaxis - k * step for k from 0 to 5, giving 101.00, 99.17, 97.34,
                // 95.51, 93.68 and 91.85 for the example, so the lowest label sits one step above
                // minYaxis.
                list.add(
                    maxYaxis
                        .subtract(
                            averageYaxis.times(BigDecimal.valueOf(list.size.toLong()))
                                .round(MathContext(5))
                        ).toString()
                )
            }
        }
        return list
    }
}
