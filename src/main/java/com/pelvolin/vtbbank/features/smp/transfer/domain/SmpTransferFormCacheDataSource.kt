/*
 * Keeps one transfer form response in a singleton field. A single value is held whatever request
 * produced it, since args are ignored everywhere. Writes run on subscription, while reads snapshot
 * the field when called.
 */
package com.pelvolin.vtbbank.features.smp.transfer.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.smp.transfer.data.SmpTransferFormResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SmpTransferFormCacheDataSource @Inject constructor() : BaseDataSource(),
    Repository<SmpTransferFormResponseDto> {

    /**
     * Only the last put value is kept; each put replaces the previous form.
     */
    private var cache: SmpTransferFormResponseDto? = null

    /**
     * The args are ignored, so a form fetched for one request is returned for any other.
     */
    override fun get(vararg args: Any?): Observable<SmpTransferFormResponseDto> {
        return Observable.just(cache)
    }

    override fun put(entity: SmpTransferFormResponseDto?, vararg args: Any?): Completable {
        return Completable.fromAction { cache = entity }
    }

    override fun isEmpty(): Observable<Boolean> {
        return Observable.just(cache == null)
    }

    /**
     * The field becomes null only when the Completable is subscribed.
     */
    override fun clear(): Completable {
        return Completable.fromAction { cache = null }
    }
}
