/*
 * Confirms a paid statement order. get passes a StatementPayRequestDto to the API's
 * pay-confirmation call and returns its response, while put does nothing.
 */
package com.pelvolin.vtbbank.features.statementrequests.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.statementrequests.data.dto.StatementPayRequestDto
import com.pelvolin.vtbbank.features.statementrequests.data.dto.StatementPayResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class StatementOrderConfirmPayApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<StatementPayResponseDto> {

    /**
     * The cast runs when get is called, so a missing or wrong-typed first argument throws
     * immediately instead of becoming an error event.
     */
    override fun get(vararg args: Any): Observable<StatementPayResponseDto> =
        api.sendStatementOrderConfirmPay(args[0] as StatementPayRequestDto)

    override fun put(entity: StatementPayResponseDto, vararg args: Any): Completable {
        return Completable.complete()
    }
}
