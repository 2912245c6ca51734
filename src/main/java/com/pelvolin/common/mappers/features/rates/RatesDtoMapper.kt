/*
 * Converts a rates response into a RatesModel. Each rate entry goes to one of three item builders,
 * and all three use getRatesStatus to turn a delta's sign into a RatesDynamicEnum. The currency
 * and national builders strip minus signs from the displayed deltas, so direction comes only from
 * the status. The server time is reformatted from "yyyy-MM-dd HH:mm:ss" to "dd.MM.yyyy HH:mm": map
 * inserts it into a localized string, while mapForWidget uses the bare reformatted date.
 */
package com.pelvolin.common.mappers.features.rates

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.convertToAnotherDateFormat
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.features.rates.RatesResponseDto
import com.pelvolin.data.model.features.rates.RatesDynamicEnum
import com.pelvolin.data.model.features.rates.RatesItemModel
import com.pelvolin.data.model.features.rates.RatesModel
import com.pelvolin.resources.R

import java.math.BigDecimal

object RatesDtoMapper : ModelMapper<RatesResponseDto, RatesModel> {

    /**
     * A leading "-" gives DOWN without parsing. Any other non-empty value is parsed as a
     * BigDecimal, so "0.00" gives STABLE and "0.05" gives UP. Null or empty gives STABLE, and a
     * non-numeric string throws NumberFormatException.
     */
    private fun getRatesStatus(delta: String?): RatesDynamicEnum = when {
        delta?.startsWith("-") == true -> RatesDynamicEnum.DOWN
        delta?.isNotEmpty() == true -> if (BigDecimal(delta) > BigDecimal.ZERO) RatesDynamicEnum.UP else RatesDynamicEnum.STABLE
        else -> RatesDynamicEnum.STABLE
    }

    /**
     * Missing currency codes fall back to Currency.UNKNOWN and a missing scale to 1. For example,
     * deltaBuy "-0.12" is stored as "0.12" with status DOWN.
     */
    private fun mapCurrencyItem(dtoItem: RatesResponseDto.Rate) =
        RatesItemModel.CurrencyItem(
            currencyFrom = dtoItem.countIn?.getCurrencyFromServer() ?: Currency.UNKNOWN,
            currencyTo = dtoItem.iso?.getCurrencyFromServer() ?: Currency.UNKNOWN,
            buy = dtoItem.buy.orEmpty(),
            sell = dtoItem.sell.orEmpty(),
            deltaBuy = dtoItem.deltaBuy?.replace("-", "").orEmpty(),
            deltaSell = dtoItem.deltaSell?.replace("-", "").orEmpty(),
            deltaBuyStatus = getRatesStatus(dtoItem.deltaBuy),
            deltaSellStatus = getRatesStatus(dtoItem.deltaSell),
            scale = dtoItem.scale?.toInt() ?: 1
        )

    /**
     * NBRB items carry a single value: rate is stored as sell, and deltaRate is passed through
     * unchanged, minus sign included.
     */
    private fun mapNBRBCurrencyItem(dtoItem: RatesResponseDto.Rate) =
        RatesItemModel.NBRBCurrencyItem(
            currencyTo = dtoItem.iso?.getCurrencyFromServer() ?: Currency.UNKNOWN,
            scale = dtoItem.scale?.toInt() ?: 1,
            sell = dtoItem.rate.orEmpty(),
            deltaSell = dtoItem.deltaRate.orEmpty(),
            deltaSellStatus = getRatesStatus(dtoItem.deltaRate)
        )

    /**
     * Same handling as mapCurrencyItem but without a source currency.
     */
    private fun mapNationalCurrencyItem(dtoItem: RatesResponseDto.Rate) =
        RatesItemModel.NationalCurrencyItem(
            currencyTo = dtoItem.iso?.getCurrencyFromServer() ?: Currency.UNKNOWN,
            buy = dtoItem.buy.orEmpty(),
            sell = dtoItem.sell.orEmpty(),
            deltaBuy = dtoItem.deltaBuy?.replace("-", "").orEmpty(),
            deltaSell = dtoItem.deltaSell?.replace("-", "").orEmpty(),
            deltaBuyStatus = getRatesStatus(dtoItem.deltaBuy),
            deltaSellStatus = getRatesStatus(dtoItem.deltaSell),
            scale = dtoItem.scale?.toInt() ?: 1
        )

    // Items with both a rate and its delta are NBRB rates; otherwise the national currency flag decides
    private fun mapRatesItems(dto: List<RatesResponseDto.Rate>?) =
        dto?.map {
            // Branch order matters: an entry with both rate and deltaRate becomes an NBRB item
            // even when nationalCurrency is set. A null list gives an empty list.
            when {
                !it.deltaRate.isNullOrEmpty() && !it.rate.isNullOrEmpty() -> mapNBRBCurrencyItem(it)
                it.nationalCurrency != null -> mapNationalCurrencyItem(it)
                else -> mapCurrencyItem(it)
            }
        }.orEmpty()

    /**
     * Returns "" when the date is null or empty or the helper is null. Otherwise the reformatted
     * date, or "" if conversion yields null, fills the R.string.B5 template.
     */
    fun mapDate(dateString: String?, resourcesHelper: ResourcesHelper?) =
        if (dateString?.isNotEmpty() == true && resourcesHelper != null) {
            resourcesHelper.getString(R.string.B5).format(
                dateString.convertToAnotherDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    "dd.MM.yyyy HH:mm"
                ).orEmpty()
            )
        } else ""

    /**
     * Needs no ResourcesHelper; a null time becomes "" before conversion, and the result is the
     * plain reformatted date.
     */
    fun mapForWidget(from: RatesResponseDto) =
        RatesModel(
            date = from.time.orEmpty().convertToAnotherDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                "dd.MM.yyyy HH:mm"
            ).orEmpty(),
            ratesItems = mapRatesItems(from.rates)
        )

    /**
     * Date text depends on resourcesHelper being non-null; see mapDate.
     */
    override fun map(from: RatesResponseDto, resourcesHelper: ResourcesHelper?) =
        RatesModel(mapDate(from.time, resourcesHelper), mapRatesItems(from.rates))
}
