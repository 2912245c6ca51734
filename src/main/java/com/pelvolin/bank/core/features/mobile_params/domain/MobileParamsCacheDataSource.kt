/*
 * Exposes MobileParamsCache through the Repository interface, so the interactor can treat memory
 * like the API source. Writes, reads and clears run inside fromCallable, so they take effect only
 * when the returned stream is subscribed.
 */
package com.pelvolin.bank.core.features.mobile_params.domain

import com.pelvolin.bank.core.features.mobile_params.data.MobileParam
import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class MobileParamsCacheDataSource @Inject constructor() : BaseDataSource(), Repository<List<MobileParam>> {
    @Inject
    lateinit var cache: MobileParamsCache

    override fun put(entity: List<MobileParam>?, vararg args: Any): Completable {
        return Completable.fromCallable{
            cache.params = entity
            Completable.complete()
        }
    }

    override fun get(vararg args: Any): Observable<List<MobileParam>> {
        return Observable.fromCallable { cache.params }
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            cache.clear()
            Completable.complete()
        }
    }

    override fun isEmpty(): Observable<Boolean> {
        // Reads the cache when isEmpty is called rather than on subscription, because just
        // captures its value immediately.
        return Observable.just(cache.params == null)
    }

}
