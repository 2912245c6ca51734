/*
 * Adapts the singleton P2PCommissionCache to Repository: get and isEmpty read its commission
 * field, put replaces it and clear resets it to null.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.transfers.base.data.P2PCommission

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class P2PCommissionCacheDataSource @Inject constructor() : BaseDataSource(), Repository<P2PCommission> {
    /**
     * Must be injected before use; lateinit access before that throws.
     */
    @Inject
    lateinit var cache: P2PCommissionCache

    /**
     * Reads at subscription, so later puts are visible to new subscribers.
     */
    override fun get(vararg args: Any): Observable<P2PCommission?> =
        Observable.fromCallable { cache.commission }

    /**
     * Each put overwrites any previous commission; storing null empties the cache.
     */
    override fun put(entity: P2PCommission?, vararg args: Any): Completable =
        Completable.fromCallable {
            cache.commission = entity
            Completable.complete()
        }

    /**
     * Evaluated when isEmpty is called, not when subscribed.
     */
    override fun isEmpty(): Observable<Boolean> = Observable.just(cache.commission == null)

    /**
     * Delegates to the cache's clear, which nulls the commission field.
     */
    override fun clear(): Completable =
        Completable.fromCallable {
            cache.clear()
            Completable.complete()
        }
}
