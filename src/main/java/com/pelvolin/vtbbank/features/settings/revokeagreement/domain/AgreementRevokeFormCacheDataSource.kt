/*
 * In-memory holder for one revoke-agreement form. Because the class is a singleton, its one cache
 * field is shared by everyone it is injected into, so a form put by one caller is what later get
 * and isEmpty calls see until clear runs.
 */
package com.pelvolin.vtbbank.features.settings.revokeagreement.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.settings.revokeagreement.data.AgreementRevokeFormResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AgreementRevokeFormCacheDataSource @Inject constructor() : BaseDataSource(), Repository<AgreementRevokeFormResponseDto> {

    /**
     * Holds at most one form; null means nothing is stored.
     */
    private var cache: AgreementRevokeFormResponseDto? = null

    override fun get(vararg args: Any?): Observable<AgreementRevokeFormResponseDto> {
        // The value is captured when get is called, not when it is subscribed, so a later put is
        // not seen by an Observable that was already built.
        return Observable.just(cache)
    }

    override fun put(
        entity: AgreementRevokeFormResponseDto,
        vararg args: Any?
    ): Completable {
        // The write runs only when the returned Completable is subscribed, so an unsubscribed put
        // leaves the cache unchanged.
        return Completable.fromAction { cache = entity }
    }

    override fun clear(): Completable {
        return Completable.fromAction { cache = null }
    }

    override fun isEmpty(): Observable<Boolean> {
        return Observable.just(cache == null)
    }
}
