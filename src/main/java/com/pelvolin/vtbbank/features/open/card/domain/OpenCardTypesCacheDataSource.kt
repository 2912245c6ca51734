/*
 * Keeps the card type list in memory by reading and writing the openCardTypesList field of an
 * injected OpenCardTypesCache, and serves it through the Repository contract as Rx streams. The
 * cache is injected into a field, so it must be set before any method here runs.
 */
package com.pelvolin.vtbbank.features.open.card.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.open.card.data.CardTypeEnum

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class OpenCardTypesCacheDataSource @Inject constructor() : BaseDataSource(), Repository<List<CardTypeEnum>> {

    @Inject
    lateinit var cache: OpenCardTypesCache

    override fun get(vararg args: Any?): Observable<List<CardTypeEnum>> {
        // The list is read only when the stream is subscribed. In RxJava 2 a null from
        // fromCallable becomes an error, so an empty cache gives an error, not a value.
        return Observable.fromCallable { cache.openCardTypesList }
    }

    override fun put(entity: List<CardTypeEnum>, vararg args: Any?): Completable {
        return Completable.fromCallable {
            cache.openCardTypesList = entity

            Completable.complete()
        }
    }

    override fun isEmpty(): Observable<Boolean> {
        // The null check runs when isEmpty is called, not on subscription, so the flag shows the
        // cache state at call time.
        return Observable.just(cache.openCardTypesList == null)
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            cache.openCardTypesList = null

            Completable.complete()
        }
    }
}
