/*
 * Holds the visibility list in memory as a singleton, so every class it is injected into shares
 * one list, read, filled and cleared through the repository methods.
 */
package com.pelvolin.vtbbank.features.uimanagement.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.uimanagement.data.UiVisibilityEnum
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VisibilityCacheDataSource @Inject constructor() : BaseDataSource(), Repository<List<UiVisibilityEnum>> {

    private val uiListCache = arrayListOf<UiVisibilityEnum>()

    override fun get(vararg args: Any?): Observable<List<UiVisibilityEnum>> {
        // Emits the live list itself, so later put or clear calls change what a subscriber already
        // holding it sees.
        return Observable.just(uiListCache)
    }

    override fun put(entity: List<UiVisibilityEnum>?, vararg args: Any?): Completable {
        // Appends to the entries already held instead of replacing them; a null list adds nothing.
        return Completable.fromAction { uiListCache.addAll(entity.orEmpty()) }
    }

    override fun clear(): Completable {
        return Completable.fromAction { uiListCache.clear() }
    }

    override fun isEmpty(): Observable<Boolean> {
        // just takes the value when isEmpty is called, not when the result is subscribed to.
        return Observable.just(uiListCache.isEmpty())
    }
}
