/*
 * Builds the currency converter list from a rates response. It collects every currency the rates
 * mention and, for each one, the rates to the other side of each entry. It then fills in converted
 * values from the focused entry, or from USD set to 1.0000 when nothing is focused. Amounts are
 * BigDecimal kept at four fraction digits and formatted with groups of three. ConverterModel items
 * are changed in place by apply blocks, so the calculated list holds the same objects that were
 * passed in. The final list keeps only BYN, USD, RUB and EUR.
 */
package com.pelvolin.common.mappers.features.rates

import com.pelvolin.common.data.model.format.NumberFormat
import com.pelvolin.common.utils.FormatUtils
import com.pelvolin.common.utils.getDigits
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.features.rates.RatesResponseDto
import com.pelvolin.data.model.features.rates.ConverterModel
import com.pelvolin.data.model.features.rates.RatesSellTypeEnum
import java.math.BigDecimal
import java.math.RoundingMode

object ConverterMapper {

    /**
     * Scale used for parsed input, rate divisions and displayed converted values.
     */
    private const val DIGITS_AFTER_DOT = 4

    /**
     * Each rate contributes its nationalCurrency, countIn and iso currencies. toSet drops
     * duplicates but keeps first-seen order, and null or empty rates give an empty list.
     */
    private fun getAllCurrencies(from: RatesResponseDto?): List<Currency> {
        val result = mutableListOf<Currency>()

        from?.rates?.forEach {
            val currencyList = mutableListOf<Currency>().apply {
                add(getCurrencyFromServer(it.nationalCurrency))
                add(getCurrencyFromServer(it.countIn))
                add(getCurrencyFromServer(it.iso))
            }.toTypedArray()

            result.addAll(currencyList)
        }

        return result.toSet().toList()
    }

    private fun getConverterCalculatedList(
        focusedItem: ConverterModel?,
        converterItems: List<ConverterModel>?,
        ratesSellTypeEnum: RatesSellTypeEnum
    ): List<ConverterModel> {
        // A NumberFormatException or NullPointerException while parsing makes value null, and then
        // every value written below ends up null.
        val value = try {
            val intPart = getDigits(focusedItem?.value?.substringBefore('.'))
            val fracPart = if (focusedItem?.value.orEmpty().contains('.')) {
                getDigits(focusedItem?.value.orEmpty().substringAfter('.'))
            } else null
            val valueFliteredDigitsCount = if (fracPart != null) {
                "$intPart.$fracPart"
            } else intPart

            // Rounds half up to four digits, for example 2.34567 becomes 2.3457.
            BigDecimal(valueFliteredDigitsCount).setScale(DIGITS_AFTER_DOT, RoundingMode.HALF_UP)
        } catch (e: NumberFormatException) {
            null
        } catch (e: NullPointerException) {
            null
        }
        // Writes the formatted input into the list's own item for the focused currency, so this
        // result is that same list element.
        val focusedConverterItemCalculated =
            converterItems?.firstOrNull { it.currency == focusedItem?.currency }
                ?.apply {
                    // The focused value gets up to four fraction digits with no forced zeros,
                    // while other items below get exactly four.
                    val valuePrecision =
                        value?.let {
                            FormatUtils.formatDigits(
                                it, NumberFormat(
                                    groupSize = 3,
                                    minimumFractionDigits = 0,
                                    maximumFractionDigits = DIGITS_AFTER_DOT
                                )
                            )
                        }

                    // Keep the user's typed fraction when formatting dropped the dot
                    this.value = if (
                        focusedItem?.value?.contains('.') == true
                        && valuePrecision?.contains('.') == false
                    ) {
                        "$valuePrecision.${getDigits(focusedItem.value?.substringAfter('.')).orEmpty()}"
                    } else valuePrecision
                }

        // Results are sorted by the natural order of currency.
        return converterItems?.map {
            when (focusedConverterItemCalculated?.currency) {
                // If no item matched the focus, the subject is null, so every item takes the else
                // branch.
                it.currency -> {
                    focusedConverterItemCalculated ?: it
                }
                else -> {
                    val valueModelItem = focusedConverterItemCalculated
                        ?.toCurrencyList
                        ?.firstOrNull { item -> item.currency == it.currency }
                    val valueCalculated = try {
                        when (ratesSellTypeEnum) {
                            // SELL multiplies by the target's buy rate, and any other mode by its
                            // sell rate. For example, 100.0000 USD at buy 3.2500 gives
                            // 325.00000000, then formatted with four fraction digits.
                            RatesSellTypeEnum.SELL -> value?.multiply(valueModelItem?.buy)
                            else -> value?.multiply(valueModelItem?.sell)
                        }
                    } catch (nullE: NullPointerException) {
                        null
                    }

                    it.apply {
                        this.value = valueCalculated?.let {
                            FormatUtils.formatDigits(
                                it,
                                NumberFormat(
                                    groupSize = 3,
                                    maximumFractionDigits = DIGITS_AFTER_DOT,
                                    minimumFractionDigits = DIGITS_AFTER_DOT
                                )
                            )
                        }
                    }
                }
            }
        }.orEmpty().sortedBy { it.currency }
    }

    /**
     * Returns the other side of one rate entry as seen from the given currency, or null when the
     * currency is not part of that entry.
     */
    private fun getConverterItem(rate: RatesResponseDto.Rate, currency: Currency): ConverterModel.ToCurrencyModel? {
        val currencyNational = rate.nationalCurrency?.let { getCurrencyFromServer(it) }
        val currencyForeign = rate.countIn?.let { getCurrencyFromServer(it) }
        val currencyIso = rate.iso?.let { getCurrencyFromServer(it) }

        return when {
            currency == currencyNational || currency == currencyForeign -> {
                // From the national or foreign side, the rates are inverted and swapped. Buy is
                // scale/sell and sell is scale/buy, so scale 1 and sell 3.2 give buy 1.0000/3.2 =
                // 0.3125.
                val buy = BigDecimal(rate.scale).setScale(DIGITS_AFTER_DOT)
                    .divide(BigDecimal(rate.sell), RoundingMode.HALF_EVEN).setScale(DIGITS_AFTER_DOT, RoundingMode.HALF_UP)
                val sell = BigDecimal(rate.scale).setScale(DIGITS_AFTER_DOT)
                    .divide(BigDecimal(rate.buy).setScale(DIGITS_AFTER_DOT, RoundingMode.HALF_UP), RoundingMode.HALF_EVEN)

                ConverterModel.ToCurrencyModel(
                    currency = getCurrencyFromServer(rate.iso),
                    buy = buy,
                    sell = sell
                )
            }
            // From the iso side, the target is nationalCurrency, or countIn if it is absent. The
            // rates are buy/scale and sell/scale, for example buy 325 over scale 100.0000 gives
            // 3.25.
            currency == currencyIso -> {
                ConverterModel.ToCurrencyModel(
                    currency = getCurrencyFromServer(rate.nationalCurrency ?: rate.countIn),
                    buy = BigDecimal(rate.buy).divide(BigDecimal(rate.scale).setScale(DIGITS_AFTER_DOT), RoundingMode.HALF_EVEN),
                    sell = BigDecimal(rate.sell).divide(BigDecimal(rate.scale).setScale(DIGITS_AFTER_DOT), RoundingMode.HALF_EVEN)
                )
            }
            else -> null
        }
    }

    fun map(
        from: RatesResponseDto?,
        focusedItem: ConverterModel?,
        ratesSellTypeEnum: RatesSellTypeEnum
    ): List<ConverterModel> {
        // UNKNOWN is dropped. Every rate entry is tried for each remaining currency, so one
        // currency can collect several targets.
        val mapped = getAllCurrencies(from).mapNotNull { currency ->
            if (currency != Currency.UNKNOWN) {
                val toCurrencyList = mutableListOf<ConverterModel.ToCurrencyModel>().apply {
                    from?.rates?.forEach {
                        val converterItem = try {
                            getConverterItem(it, currency)
                        } catch (e: NullPointerException) {
                            null
                        } catch (e: ArithmeticException) {
                            null
                        }
                        if (converterItem != null) add(converterItem)
                    }
                }

                ConverterModel(
                    currency = currency,
                    toCurrencyList = toCurrencyList
                )
            } else null
        }
            .toMutableList()
            .apply {
                (focusedItem ?: firstOrNull { it.currency == Currency.USD }?.apply {
                    // Without a focused item, USD becomes the anchor with value 1.0000. With no
                    // USD entry either, the anchor is null and all values come out null.
                    value = "1.0000"
                }).let { converterAnchorItem ->
                    val converterCalculatedList =
                        getConverterCalculatedList(converterAnchorItem, this, ratesSellTypeEnum)
                    // The calculated list is a new list built from this one, so clearing only
                    // after it returns keeps its items.
                    this.clear()
                    this.addAll(converterCalculatedList)
                }
            }

        // Filters to the four currencies while keeping mapped's sorted order rather than the order
        // of the listOf.
        return mutableListOf<ConverterModel>()
            .apply {
                mapped.forEach { converterItem ->
                    listOf(Currency.BYN, Currency.USD, Currency.RUB, Currency.EUR).forEach { currency ->
                        if (currency == converterItem.currency) {
                            add(converterItem)
                        }
                    }
                }
            }
    }

}
