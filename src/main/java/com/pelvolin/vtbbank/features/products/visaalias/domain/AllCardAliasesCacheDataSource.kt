/*
 * Puts AllCardAliasesCache behind the Repository interface, so the list can be read, written,
 * tested and cleared as Rx sources.
 */
package com.pelvolin.vtbbank.features.products.visaalias.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.products.visaalias.data.model.CardAliasModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Источник данных для кэша списка псевдонимов карт
 */
class AllCardAliasesCacheDataSource @Inject constructor() : BaseDataSource(), Repository<List<CardAliasModel>> {
    /**
     * Field-injected, so it is set only after construction and must be present before any method
     * runs.
     */
    @Inject
    lateinit var cache: AllCardAliasesCache

    /**
     * With an empty cache the callable returns null, which RxJava 2 signals as a
     * NullPointerException error, so isEmpty is the way to test for absence.
     */
    override fun get(vararg args: Any): Observable<List<CardAliasModel>> =
            Observable.fromCallable { cache.cardAliasList }

    /**
     * The write happens on subscription; the Completable returned inside the callable is only a
     * discarded value.
     */
    override fun put(entity: List<CardAliasModel>, vararg args: Any): Completable =
            Completable.fromCallable { cache.cardAliasList = entity; Completable.complete() }

    /**
     * Reads the cache when isEmpty is called, not when subscribed.
     */
    override fun isEmpty(): Observable<Boolean> = Observable.just(cache.cardAliasList == null)

    override fun clear(): Completable = Completable.fromCallable { cache.clear(); Completable.complete() }
}
