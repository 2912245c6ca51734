/*
 * Wraps the shared NonCashStatementCache as a repository. put and clear change the held statement
 * once their Completable is subscribed, get reads it on subscription, and isEmpty reports whether
 * it is null.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.products.card.data.NonCashStatement

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class NonCashStatementCacheDataSource @Inject constructor(
) : BaseDataSource(), Repository<NonCashStatement> {

    @Inject
    lateinit var nonCashStatementCache: NonCashStatementCache

    override fun get(vararg args: Any): Observable<NonCashStatement> {
        // The cache is read at subscription, and in RxJava 2 a null result from the callable is
        // delivered as an error, not as an empty stream.
        return Observable.fromCallable { nonCashStatementCache.nonCashStatement }
    }

    override fun put(entity: NonCashStatement?, vararg args: Any): Completable {
        return Completable.fromCallable {
            nonCashStatementCache.nonCashStatement = entity
            Completable.complete()
        }
    }

    override fun isEmpty(): Observable<Boolean> {
        // Unlike get, this reads the cache when isEmpty is called, so the emitted value is a
        // snapshot of that moment.
        return Observable.just(nonCashStatementCache.nonCashStatement == null)
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            nonCashStatementCache.clear()
            Completable.complete()
        }
    }
}
