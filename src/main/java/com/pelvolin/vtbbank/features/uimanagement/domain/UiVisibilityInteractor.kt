/*
 * Hands visibility flags to callers and applies the base class's schedulers to each stream. The
 * full list comes through the base get, which is given both the API and the cache sources.
 * Single-element checks and clearing go straight to the shared cache.
 */
package com.pelvolin.vtbbank.features.uimanagement.domain

import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.uimanagement.data.UiVisibilityEnum
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class UiVisibilityInteractor @Inject constructor() : BaseInteractor() {

    @Inject
    lateinit var visibilityApiDataSource: VisibilityApiDataSource

    @Inject
    lateinit var visibilityCacheDataSource: VisibilityCacheDataSource

    /**
     * forceLoad is passed on to the base get unchanged and defaults to false.
     */
    fun getVisibilityList(forceLoad: Boolean = false): Observable<List<UiVisibilityEnum>> {
        return get(visibilityApiDataSource, visibilityCacheDataSource, forceLoad).applySchedulers()
    }

    fun clearCache(): Completable {
        return visibilityCacheDataSource.clear().applySchedulers()
    }

    /**
     * Reads only the cache and never starts a load, so it yields false for every element until the
     * cache holds a list.
     */
    fun isElementVisible(element: UiVisibilityEnum): Observable<Boolean> {
        return visibilityCacheDataSource.get().map { it.contains(element) }.applySchedulers()
    }
}
