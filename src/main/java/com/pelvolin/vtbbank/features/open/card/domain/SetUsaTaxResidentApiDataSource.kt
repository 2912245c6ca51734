/*
 * Sends a USA tax residency request to the server. put passes the entity to the api's
 * setUsaTaxResident and returns that call's Completable unchanged.
 */
package com.pelvolin.vtbbank.features.open.card.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.open.card.data.dto.UsaTaxResidentRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class SetUsaTaxResidentApiDataSource @Inject constructor(): BaseApiDataSource(),
        Repository<UsaTaxResidentRequestDto> {
    override fun get(vararg args: Any?): Observable<UsaTaxResidentRequestDto> {
        TODO()
    }

    override fun put(entity: UsaTaxResidentRequestDto, vararg args: Any?): Completable {
        // Nothing is kept locally, so completion or error come only from the api call.
        return api.setUsaTaxResident(entity)
    }
}
