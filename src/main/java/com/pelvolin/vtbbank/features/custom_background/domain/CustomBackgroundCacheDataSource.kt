/*
 * Cache-backed data source that reads and writes the single BackgroundModel kept in the injected
 * BackgroundCache.
 */
package com.pelvolin.vtbbank.features.custom_background.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.custom_background.data.BackgroundModel
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class CustomBackgroundCacheDataSource
@Inject constructor() : BaseDataSource(), Repository<BackgroundModel> {

    @Inject
    lateinit var cache: BackgroundCache

    override fun get(vararg args: Any?): Observable<BackgroundModel> {
        // A null cached model cannot be emitted by fromCallable, so an empty cache surfaces as an
        // error.
        return Observable.fromCallable { cache.backgroundModel }
    }

    override fun put(entity: BackgroundModel?, vararg args: Any?): Completable {
        return Completable.fromCallable {
            cache.backgroundModel = entity
            Completable.complete()
        }
    }

    override fun isEmpty(): Observable<Boolean> {
        // The null check runs when isEmpty is called, not when the result is subscribed.
        return Observable.just(cache.backgroundModel == null)
    }
}
