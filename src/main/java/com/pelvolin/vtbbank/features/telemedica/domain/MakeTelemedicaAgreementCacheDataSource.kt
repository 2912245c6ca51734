/*
 * Holds a pending agreement request in one shared in-memory cache so that it can be kept between
 * steps before it is sent through TelemedicaAgreementApiDataSource. put stores it, get reads it
 * and clear empties it. No isEmpty override is given here.
 */
package com.pelvolin.vtbbank.features.telemedica.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.telemedica.data.MakeTelemedicaAgreementRequestCache
import com.pelvolin.vtbbank.features.telemedica.data.MakeTelemedicaAgreementRequestDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MakeTelemedicaAgreementCacheDataSource @Inject constructor() :
    BaseDataSource(), Repository<MakeTelemedicaAgreementRequestDto> {

    /**
     * Field-injected after construction. Any method called before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cache: MakeTelemedicaAgreementRequestCache

    /**
     * Evaluated when get is called. With nothing stored, Observable.just throws on the null
     * instead of emitting.
     */
    override fun get(vararg args: Any?): Observable<MakeTelemedicaAgreementRequestDto> =
        Observable.just(cache.cache)

    /**
     * The write happens only on subscription. Passing null stores null, which makes later get
     * calls throw.
     */
    override fun put(entity: MakeTelemedicaAgreementRequestDto?, vararg args: Any?): Completable =
        Completable.fromAction { cache.cache = entity }

    /**
     * Runs eagerly, and the returned Completable is already done.
     */
    override fun clear(): Completable {
        cache.clear()
        return Completable.complete()
    }
}
