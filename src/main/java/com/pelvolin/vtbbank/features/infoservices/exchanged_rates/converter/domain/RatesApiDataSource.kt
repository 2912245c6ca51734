/*
 * Fetches bank exchange rates through `api.getRates` and turns the server's all-string response
 * into an `ExchangeRate` domain object. `get` reads a `BankExchangeRateFilter` from its first
 * argument, builds the query from it, and maps each response through `mapExchangeRates`. That
 * method parses every rate row, drops rows it cannot parse, and then links rates of the same
 * currency pair into ordered amount tiers. Missing response fields fall back to defaults or to the
 * filter's values. `put` stores nothing.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.utils.formatDate
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.bank.core.utils.getCurrencyFromServer
import com.pelvolin.bank.core.utils.getDate
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.data.BankExchangeRateFilter
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.data.ExchangeRate
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.data.RateType
import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import io.reactivex.Observable
import java.math.BigDecimal
import javax.inject.Inject

class RatesApiDataSource @Inject constructor(): BaseApiDataSource(), Repository<ExchangeRate> {


    /**
     * The cast runs inside `fromCallable`, so a missing or wrong first argument reaches the
     * subscriber as `onError` instead of throwing at the call site. The cards flag is sent as true
     * only for `RateType.CARDS`; otherwise it is null.
     */
    override fun get(vararg args: Any): Observable<ExchangeRate> =
            Observable.fromCallable { args[0] as BankExchangeRateFilter }
                    .flatMap { filter ->
                        api.getRates(
                                filter.type.bank,
                                if (filter.type == RateType.CARDS) true else null,
                                filter.date?.formatDate("yyyy-MM-dd"),
                                when (filter.direction) {
                                    // PREVIOUS maps to -1 and NEXT maps to 1. Any other direction
                                    // sends null.
                                    BankExchangeRateFilter.Direction.PREVIOUS -> -1
                                    BankExchangeRateFilter.Direction.NEXT -> 1
                                    else -> null
                                },
                                filter.filialId
                        ).map {
                            mapExchangeRates(it, filter)
                        }
                    }

    /**
     * Ignores the entity and completes at once, so this source is read-only.
     */
    override fun put(entity: ExchangeRate?, vararg args: Any): Completable {
        return Completable.complete()
    }

    /**
     * When `data` is null, the rates list is empty and the date and filial id come from the
     * filter.
     */
    private fun mapExchangeRates(data: ExchangeRatesDto?, filter: BankExchangeRateFilter): ExchangeRate = data.let {
        val list = (it?.rates ?: emptyList()).mapNotNull { rateDto ->
            runCatching {
                // Any `!!` on a missing field, or any exception from a conversion, is caught by
                // `runCatching` and the row is dropped. The source currency prefers `countIn` over
                // `nationalCurrency`. Buy and sell fall back to the single `rate` field, deltas
                // fall back to `deltaRate` and then zero, and scale defaults to 1.
                ExchangeRate.Rate(
                        sourceCurrency = (rateDto.countIn ?: rateDto.nationalCurrency)!!.getCurrencyFromServer(),
                        targetCurrency = rateDto.iso!!.getCurrencyFromServer(),
                        buy = (rateDto.buy?.getDecimalFromServer() ?: rateDto.rate?.getDecimalFromServer())!!,
                        sell = (rateDto.sell?.getDecimalFromServer() ?: rateDto.rate?.getDecimalFromServer())!!,
                        buyDelta = rateDto.deltaBuy?.getDecimalFromServer() ?: rateDto.deltaRate?.getDecimalFromServer() ?: BigDecimal.ZERO,
                        sellDelta = rateDto.deltaSell?.getDecimalFromServer() ?: rateDto.deltaRate?.getDecimalFromServer() ?: BigDecimal.ZERO,
                        minAmount = rateDto.minSum?.getDecimalFromServer() ?: BigDecimal.ZERO,
                        scale = rateDto.scale?.getIntFromServer() ?: 1
                )
            }.getOrNull()
        }.apply {
            // Link amount tiers of the same currency pair to their neighbours
            forEach { rate ->
                if (rate.minAmount > BigDecimal.ZERO) {
                    // Includes `rate` itself, but the strict comparisons below exclude it.
                    val filtered = filter { r ->
                        r.sourceCurrency == rate.sourceCurrency && r.targetCurrency == rate.targetCurrency
                    }
                    // Example: USD/RUB tiers with minimum amounts 0, 1000 and 5000. For the 1000
                    // tier, `prevAmount` is the 0 tier and `nextAmount` is the 5000 tier. Tiers
                    // with equal minimum amounts never link to each other.
                    rate.prevAmount = filtered.filter { r ->
                        r.minAmount < rate.minAmount
                    }.maxByOrNull {
                        it.minAmount
                    }
                    rate.nextAmount = filtered.filter { r ->
                        r.minAmount > rate.minAmount
                    }.minByOrNull {
                        it.minAmount
                    }
                    // Back-link needed because tiers with a zero minimum amount are skipped by the
                    // loop. Without it, the 0 tier in the example would never get its `nextAmount`
                    // of 1000.
                    rate.prevAmount?.nextAmount = rate
                }
            }
        }
        // `hasNext` and `hasPrev` default to false when they are absent. The time string is passed
        // to `getDate` with both the full and the day-only pattern.
        ExchangeRate(
                type = filter.type,
                hasNext = it?.hasNext?.getBoolFromServer() ?: false,
                hasPrev = it?.hasPrev?.getBoolFromServer() ?: false,
                date = it?.time?.getDate(DATE_PATTERN, DATE_PATTERN_DAY) ?: filter.date,
                filialId = it?.id ?: filter.filialId,
                rates = list
        )
    }

    /**
     * Returns null for unparsable text so the elvis fallbacks above apply.
     */
    private fun String.getDecimalFromServer(): BigDecimal? = toBigDecimalOrNull()

    companion object {
        private const val DATE_PATTERN = "yyyy-MM-dd HH:mm:ss"
        private const val DATE_PATTERN_DAY = "yyyy-MM-dd"
    }

    /**
     * Raw response. Every value arrives as a nullable string and is converted only in
     * `mapExchangeRates`.
     */
    data class ExchangeRatesDto(
        @SerializedName("time")
        val time: String? = null,
        @SerializedName("has_next")
        val hasNext: String? = null,
        @SerializedName("has_prev")
        val hasPrev: String? = null,
        @SerializedName("is_for_cards")
        val isForCards: String? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("rates")
        val rates: List<RateDto>? = null
    ) {
        /**
         * A row carries either separate buy/sell values and deltas, or a single `rate` and
         * `deltaRate`.
         */
        data class RateDto(
            @SerializedName("buy")
            val buy: String? = null,
            @SerializedName("sell")
            val sell: String? = null,
            @SerializedName("delta_buy")
            val deltaBuy: String? = null,
            @SerializedName("delta_sell")
            val deltaSell: String? = null,
            @SerializedName("delta_rate")
            val deltaRate: String? = null,
            @SerializedName("rate")
            val rate: String? = null,
            @SerializedName("scale")
            val scale: String? = null,
            @SerializedName("min_sum")
            val minSum: String? = null,
            @SerializedName("iso")
            val iso: String? = null,
            @SerializedName("national_currency")
            val nationalCurrency: String? = null,
            @SerializedName("count_in")
            val countIn: String? = null
        )
    }
}
