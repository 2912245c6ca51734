/*
 * Serves tariff plans held in the shared TariffPlanStatementCache through the Repository
 * interface, so data already in memory is read, checked and cleared like the network source.
 */
package com.pelvolin.vtbbank.features.tariff_plan.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.tariff_plan.data.dto.TariffPlanResponseDTO
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class TariffPlanCashDataSource @Inject constructor() : BaseDataSource(), Repository<TariffPlanResponseDTO> {

    @Inject
    lateinit var tariffPlanStatementCache: TariffPlanStatementCache

    override fun get(vararg args: Any): Observable<TariffPlanResponseDTO> {
        // Reads the cache on subscription; RxJava reports a null result as an error, so an empty
        // cache ends the stream in onError.
        return Observable.fromCallable { tariffPlanStatementCache.tariffPlanResponseDTO }
    }

    // The cache is filled elsewhere; storing through this source is a no-op.
    override fun put(entity: TariffPlanResponseDTO, vararg args: Any): Completable {
        return Completable.complete()

    }

    override fun isEmpty(): Observable<Boolean> {
        // Checks the cache when isEmpty is called, not on subscribe.
        return Observable.just(
                tariffPlanStatementCache.tariffPlanResponseDTO == null
        )
    }

    override fun clear(): Completable {
        // Clearing waits until the Completable is subscribed.
        return Completable.fromCallable {
            tariffPlanStatementCache.clear()
            Completable.complete()
        }
    }
}
