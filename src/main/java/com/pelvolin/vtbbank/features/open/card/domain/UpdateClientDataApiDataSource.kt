/*
 * Sends updated client data to the server. put hands the entity to the api's updateClientData and
 * returns that call's Completable unchanged.
 */
package com.pelvolin.vtbbank.features.open.card.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.open.card.data.dto.UpdateClientDataRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class UpdateClientDataApiDataSource @Inject constructor(): BaseApiDataSource(),
        Repository<UpdateClientDataRequestDto> {
    override fun get(vararg args: Any?): Observable<UpdateClientDataRequestDto> {
        TODO()
    }

    override fun put(entity: UpdateClientDataRequestDto, vararg args: Any?): Completable {
        // Nothing is cached here, so the result of put depends only on the api call.
        return api.updateClientData(entity)
    }
}
