/*
 * Cache-backed news source that reads and writes the MoreCache list; the work in get, put and
 * clear runs on subscription, not when the method is called.
 */
package com.pelvolin.vtbbank.features.news.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.news.data.model.News

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class MoreCacheDataSource @Inject constructor() : BaseDataSource(), Repository<List<News>> {
    @Inject
    lateinit var cache: MoreCache

    override fun get(vararg args: Any?): Observable<List<News>> {
        // Emits an empty list, not null, when nothing is cached.
        return Observable.fromCallable { cache.newsList ?: ArrayList() }
    }

    override fun put(entity: List<News>?, vararg args: Any?): Completable {
        return Completable.fromCallable {
            cache.newsList = entity
            return@fromCallable Completable.complete()
        }
    }


    override fun clear(): Completable {
        return Completable.fromCallable {
            cache.clear()
            return@fromCallable Completable.complete()
        }
    }

    /**
     * Checks only for null, so a stored empty list counts as not empty; the value is read when
     * isEmpty is called, not on subscription.
     */
    override fun isEmpty(): Observable<Boolean> = Observable.just(cache.newsList == null)
}
