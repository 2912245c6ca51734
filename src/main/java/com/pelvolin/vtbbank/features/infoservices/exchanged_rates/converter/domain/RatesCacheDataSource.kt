/*
 * Keeps the latest exchange rate per rate type in memory for the whole app, as a singleton
 * repository. get reads the entry for the filter's type, and put stores or replaces it, each
 * running lazily when the returned stream is subscribed.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.data.BankExchangeRateFilter
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.data.ExchangeRate
import com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.data.RateType
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RatesCacheDataSource @Inject constructor() : BaseDataSource(), Repository<ExchangeRate> {
    /**
     * Holds one rate per type; a later put for the same type replaces the earlier one.
     */
    var data: MutableMap<RateType, ExchangeRate> = mutableMapOf()

    override fun get(vararg args: Any): Observable<ExchangeRate> {
        return Observable.fromCallable<ExchangeRate> {
            // The first argument must be a BankExchangeRateFilter, and only its type is used as
            // the key, so entries are not told apart by date or direction.
            val filter = args[0] as BankExchangeRateFilter
            data[filter.type]
        }
    }

    override fun put(entity: ExchangeRate?, vararg args: Any): Completable {
        return Completable.fromCallable {
            // A null entity is skipped and the Completable still completes.
            entity?.run { data[type] = entity }
            Completable.complete()
        }
    }
}
