/*
 * Write-only data source: put sends a cash order through the inherited api, and reading is not
 * supported.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.base.data.dto.SendCashOrderRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class CashOrderApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<SendCashOrderRequestDto> {

    /**
     * Throws NotImplementedError directly from the call rather than returning an erroring
     * Observable.
     */
    override fun get(vararg args: Any?): Observable<SendCashOrderRequestDto> = throw NotImplementedError()

    override fun put(entity: SendCashOrderRequestDto, vararg args: Any?): Completable {
        return api.sendCashOrder(entity)
    }
}
