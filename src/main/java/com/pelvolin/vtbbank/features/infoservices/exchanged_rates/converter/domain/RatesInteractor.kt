/*
 * Supplies exchange rates by rate type, and builds on them to list available currencies and
 * convert amounts. getRates answers from the in-memory cache when it already has the type;
 * otherwise it asks the API source and writes the result into the cache before emitting it.
 * getCurrencies and convert both fetch rates through getRates with default arguments, so after the
 * first load they are served from the cache. doOnExit clears the cache.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.domain

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.utils.Log
import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.data.BankExchangeRateFilter
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.data.ExchangeRate
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.data.Optional
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.data.RateType
import io.reactivex.Completable
import io.reactivex.Observable
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import javax.inject.Inject

class RatesInteractor @Inject constructor(
    private val apiDataSource: RatesApiDataSource,
    private val cacheDataSource: RatesCacheDataSource,
) : BaseInteractor() {

    companion object {
        const val LOG_TAG = "Exchange Rates"
        const val DECIMAL_SCALE = 10
    }

    /**
     * The cache is keyed by type only, so once a type is cached, a call with another date or
     * direction gets the cached rate unless forceLoadFromApi is true.
     */
    fun getRates(
        type: RateType,
        date: Date? = null,
        direction: BankExchangeRateFilter.Direction = BankExchangeRateFilter.Direction.NONE,
        forceLoadFromApi: Boolean = false
    ): Observable<ExchangeRate> {
        Log.i(LOG_TAG, "get rates $type")
        // fromCallable delays building the filter until subscription; the third filter field is
        // passed as null.
        return Observable.fromCallable { BankExchangeRateFilter(type, date, null, direction) }
            .flatMap { filter ->
                if (!needLoad(type) && !forceLoadFromApi) cacheDataSource.get(filter).applySchedulers()
                else apiDataSource.get(filter).applySchedulers().flatMap {
                    // The put completes before the rate is emitted, so a later needLoad for this
                    // type returns false.
                    cacheDataSource.put(it).applySchedulers().andThen(Observable.just(it))
                }
            }
            .applySchedulers()
    }

    fun needLoad(type: RateType): Boolean =
        cacheDataSource.data[type] == null

    /**
     * Removes Currency.UNKNOWN from the returned set.
     */
    fun getCurrencies(type: RateType, currencyFrom: Currency? = null): Observable<Set<Currency>> =
        getRates(type)
            .map { getCurrencies(it.rates, currencyFrom) }
            .map { currencies -> currencies.filter { it != Currency.UNKNOWN }.toSet() }

    /**
     * Emits an Optional wrapping null when no rate produced a value for target.
     */
    fun convert(
        type: RateType,
        amount: BigDecimal?,
        source: Currency,
        target: Currency,
        buy: Boolean = true,
    ): Observable<Optional<BigDecimal?>> =
        getRates(type)
            .flatMap { convert(it.rates, amount, source, buy) }
            .map { Optional.of(it[target]) }

    /**
     * Converts amount from currencyFrom into every counterpart currency that has a matching rate,
     * returning a map from counterpart to converted amount.
     */
    private fun convert(
        rates: List<ExchangeRate.Rate>,
        amount: BigDecimal?,
        currencyFrom: Currency,
        buy: Boolean,
    ): Observable<Map<Currency, BigDecimal>> =
        Observable.just(rates).map {
            val result = mutableMapOf<Currency, BigDecimal>()
            Log.i(LOG_TAG, "Conversion $amount ${currencyFrom.name} started with ${rates.size} rates")
            System.currentTimeMillis().let { startTime ->
                rates.filter { currencyFrom == it.sourceCurrency || currencyFrom == it.targetCurrency }
                    .sortedBy { it.minAmount }
                    .forEach { rate ->
                        val converted: BigDecimal? = when {
                            // A negative or null amount yields null, so that rate adds nothing to
                            // the result.
                            amount != null && amount > BigDecimal.ZERO -> convert(rate, amount, currencyFrom, buy)
                            amount == BigDecimal.ZERO -> BigDecimal.ZERO
                            else -> null
                        }

                        if (converted != null) {
                            // The threshold is checked against the input amount when converting
                            // from the rate's target currency, but against the converted result
                            // when converting from its source currency.
                            if (currencyFrom == rate.targetCurrency && (amount ?: BigDecimal(-1.0)) >= rate.minAmount)
                                result[rate.sourceCurrency] = converted
                            else if (currencyFrom == rate.sourceCurrency && converted >= rate.minAmount)
                                result[rate.targetCurrency] = converted
                        }
                    }
                result.keys.forEach {
                    Log.i("$amount ${currencyFrom.name}", "${result[it]} ${it.name}")
                }
                (System.currentTimeMillis() - startTime).let { processingMs ->
                    Log.i(LOG_TAG, "Conversion completed with ${result.keys.size} results; $processingMs ms")
                }
            }
            result
        }

    /**
     * From the rate's source currency, the result is amount divided by the rate, multiplied by
     * exRate.scale. From its target currency, the result is amount multiplied by the rate,
     * multiplied by the inverted scale. The buy flag picks buy or sell in the first case and the
     * opposite one in the second. For example, amount 100 at buy 80 with scale 1 gives 1.25.
     */
    private fun convert(exRate: ExchangeRate.Rate, amount: BigDecimal, source: Currency, buy: Boolean): BigDecimal {
        val fullAmount = amount.setScale(DECIMAL_SCALE, RoundingMode.CEILING)
        val rate = (if (source == exRate.sourceCurrency) buy else !buy)
            .let { if (it) exRate.buy else exRate.sell }
        val scale = (if (source == exRate.sourceCurrency) BigDecimal(exRate.scale) else BigDecimal(1 / exRate.scale))
            .setScale(DECIMAL_SCALE, RoundingMode.CEILING)
        // divide keeps fullAmount's scale of 10 and rounds up.
        return (if (source == exRate.sourceCurrency) fullAmount.divide(rate, RoundingMode.CEILING)
        else fullAmount.multiply(rate)).multiply(scale)
    }

    /**
     * With no currencyFrom, every currency in any rate is returned; otherwise only those paired
     * with it, minus itself. An exception yields an empty set.
     */
    @Suppress("ReplaceGetOrSet")
    private fun getCurrencies(exRates: List<ExchangeRate.Rate>, currencyFrom: Currency? = null): Set<Currency> =
        runCatching {
            var result: Set<Currency> = emptySet()
            exRates.filter { currencyFrom == null || currencyFrom == it.sourceCurrency || currencyFrom == it.targetCurrency }.forEach {
                result = result.plus(setOf(it.sourceCurrency, it.targetCurrency))
            }
            if (currencyFrom != null) result = result.minus(currencyFrom)
            Log.i(LOG_TAG, "available currencies${currencyFrom?.let { " for ${it.name}:" } ?: ":"} ${result.map { it.name }}")
            result
        }
            .getOrNull()
            .orEmpty()

    override fun doOnExit(): Completable = Completable.fromCallable {
        // A failure in clear is swallowed, so exit still completes.
        runCatching { cacheDataSource.clear() }
        Completable.complete()
    }
}
