/*
 * Holds the most recent AisIdoInfoResponseDto in one in-memory field and exposes it through the
 * same Repository contract as AisIdoInfoDataSource, so AisIdoInteractor can pair the two sources;
 * being a singleton, the value is shared by everyone who injects it.
 */
package com.pelvolin.vtbbank.features.aisido.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.aisido.data.AisIdoInfoResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AisIdoInfoCacheDataSource @Inject constructor(
) : BaseDataSource(), Repository<AisIdoInfoResponseDto> {

    private var cache: AisIdoInfoResponseDto? = null

    override fun get(vararg args: Any?): Observable<AisIdoInfoResponseDto> {
        // The field is read when get is called, not when the Observable is subscribed, so a later
        // put or clear does not change a stream that has already been returned.
        return Observable.just(cache)
    }

    override fun put(entity: AisIdoInfoResponseDto?, vararg args: Any?): Completable {
        return Completable.fromAction {
            cache = entity
        }
    }

    override fun clear(): Completable {
        return Completable.fromAction {
            cache = null
        }
    }

    override fun isEmpty(): Observable<Boolean> {
        return Observable.just(
            cache == null
        )
    }
}
