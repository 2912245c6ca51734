/*
 * Exposes the shared GraceParamsCash as a repository, where put stores a value, get reads it back
 * and clear drops it, so every instance sees the same value.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.products.card.data.GraceParams

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class GraceParamsCashDataSource @Inject constructor(
) : BaseDataSource(), Repository<GraceParams> {
    /**
     * Set by field injection after construction, so any call before that fails on the lateinit
     * access.
     */
    @Inject
    lateinit var paramsCache: GraceParamsCash

    override fun get(vararg args: Any): Observable<GraceParams> {
        return Observable.fromCallable { paramsCache.cache }
    }

    override fun put(entity: GraceParams?, vararg args: Any): Completable {
        // The value is stored only when the returned Completable is subscribed, not when put is
        // called.
        return Completable.fromCallable {
            paramsCache.cache = entity
            Completable.complete()
        }
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            paramsCache.cache = null
            Completable.complete()
        }
    }
}
