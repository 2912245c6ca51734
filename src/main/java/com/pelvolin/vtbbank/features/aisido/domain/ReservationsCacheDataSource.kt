/*
 * Keeps the last GetReservationsResponseDto in one field for the lifetime of the singleton, behind
 * the same Repository contract as ReservationsApiDataSource, so AisIdoInteractor can pair the two.
 */
package com.pelvolin.vtbbank.features.aisido.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.aisido.data.GetReservationsResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReservationsCacheDataSource @Inject constructor() :
    BaseDataSource(), Repository<GetReservationsResponseDto> {

    private var cache: GetReservationsResponseDto? = null

    override fun get(vararg args: Any?): Observable<GetReservationsResponseDto> {
        return Observable.just(cache)
    }

    override fun put(entity: GetReservationsResponseDto?, vararg args: Any?): Completable {
        // fromAction defers the assignment until the Completable is subscribed, so a put that is
        // never subscribed leaves the cache unchanged.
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
        // Like get, this reads the field at call time, not at subscription time.
        return Observable.just(
            cache == null
        )
    }
}
