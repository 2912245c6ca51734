/*
 * Keeps one DepositAgreement in memory for the life of the singleton; put replaces it and isEmpty
 * reports whether one is stored.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain.datasource

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.open.deposit.data.DepositAgreement
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositAgreementCacheDataSource @Inject constructor() : BaseDataSource(), Repository<DepositAgreement> {

    private var items: DepositAgreement? = null

    override fun isEmpty(): Observable<Boolean> {
        // Read when isEmpty is called, not on subscription, so a put that has not been subscribed
        // yet is not seen.
        return Observable.just(items == null)
    }

    override fun get(vararg args: Any): Observable<DepositAgreement> {
        // With nothing stored the callable returns null, which RxJava 2 signals as an error, not
        // as an empty stream.
        return Observable.fromCallable { return@fromCallable items }
    }

    override fun put(entity: DepositAgreement?, vararg args: Any): Completable {
        return Completable.fromCallable {
            items = entity
            Completable.complete()
        }
    }
}
