/*
 * Keeps the last form response in one shared in-memory FormCache so the form need not be
 * refetched. put stores it on subscription, get and isEmpty read it when called, and clear empties
 * it at once.
 */
package com.pelvolin.vtbbank.features.telemedica.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.telemedica.data.FormCache
import com.pelvolin.vtbbank.features.telemedica.data.TelemedicaFormResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TelemedicaFormCacheDataSource @Inject constructor() :
    BaseDataSource(), Repository<TelemedicaFormResponseDto> {

    /**
     * Field-injected after construction. Any method called earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cache: FormCache

    /**
     * Reads at call time. An empty cache makes Observable.just throw on the null, so callers check
     * isEmpty first.
     */
    override fun get(vararg args: Any?): Observable<TelemedicaFormResponseDto> =
        Observable.just(cache.cache)

    /**
     * The write happens only on subscription, and the new value replaces any earlier one.
     */
    override fun put(entity: TelemedicaFormResponseDto?, vararg args: Any?): Completable =
        Completable.fromAction { cache.cache = entity }

    override fun clear(): Completable {
        cache.clear()
        return Completable.complete()
    }

    /**
     * Reads at call time, so it returns true after clear or before any subscribed put.
     */
    override fun isEmpty(): Observable<Boolean> =
        Observable.just(cache.cache == null)
}
