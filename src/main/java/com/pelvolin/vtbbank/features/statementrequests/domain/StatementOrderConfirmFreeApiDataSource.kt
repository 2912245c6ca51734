/*
 * Sends a free statement-order confirmation by passing the request DTO from put to the API's
 * free-confirmation call.
 */
package com.pelvolin.vtbbank.features.statementrequests.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.statementrequests.data.dto.StatementFreeRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class StatementOrderConfirmFreeApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<StatementFreeRequestDto> {


    override fun get(vararg args: Any): Observable<StatementFreeRequestDto> {
        throw NotImplementedError()
    }

    override fun put(entity: StatementFreeRequestDto, vararg args: Any): Completable {
        // The API's Completable is returned unchanged, so completion and errors come straight from
        // that call.
        return api.sendStatementOrderConfirmFree(entity)
    }
}
