/*
 * Loads reservations from the api inherited from BaseApiDataSource. The request takes no
 * arguments, so any args given to get are ignored.
 */
package com.pelvolin.vtbbank.features.aisido.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.aisido.data.GetReservationsResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class ReservationsApiDataSource @Inject constructor() :
    BaseApiDataSource(), Repository<GetReservationsResponseDto> {

    override fun get(vararg args: Any?): Observable<GetReservationsResponseDto> {
        return api.getReservations()
    }

    /**
     * Completes immediately without storing anything, so reservations are never saved through this
     * source.
     */
    override fun put(entity: GetReservationsResponseDto?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
