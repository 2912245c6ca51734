/*
 * Repository over OverdraftCache: get, put, isEmpty and clear all read or write its single field.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.archive.overdraft.data.Overdrafts

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class OverdraftCacheDataSource
@Inject constructor() : BaseDataSource(), Repository<Overdrafts> {

    @Inject
    lateinit var creditOperationsCache: OverdraftCache

    override fun get(vararg args: Any?): Observable<Overdrafts> {
        // The read happens on subscription; with nothing stored, the callable yields null, which
        // RxJava 2 reports as an error, so check isEmpty first.
        return Observable.fromCallable { creditOperationsCache.creditOperations }
    }

    override fun put(entity: Overdrafts, vararg args: Any): Completable {
        return Completable.fromCallable {
            creditOperationsCache.creditOperations = entity
            Completable.complete()
        }
    }

    override fun isEmpty(): Observable<Boolean> {
        // The null check runs now, not on subscription, so this observable never sees a put that
        // comes later.
        return Observable.just(creditOperationsCache.creditOperations == null)
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            creditOperationsCache.clear()
            Completable.complete()
        }
    }
}
