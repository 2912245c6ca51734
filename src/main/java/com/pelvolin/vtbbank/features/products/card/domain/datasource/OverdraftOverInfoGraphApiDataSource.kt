/*
 * Passes the OverdraftOverInfoRequestDto given as first argument to the inherited api's
 * getCntrGraphPaymentReport and returns the response stream without mapping it, while put
 * completes without storing anything.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.card.data.dto.OverdraftOverInfoRequestDto
import com.pelvolin.vtbbank.features.products.card.data.dto.OverdraftOverInfoResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class OverdraftOverInfoGraphApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<OverdraftOverInfoResponseDto> {

    override fun get(vararg args: Any): Observable<OverdraftOverInfoResponseDto> {
        // The cast runs on the calling thread when get is called, so a bad argument throws there
        // instead of reaching subscribers as onError.
        val requestDto = args[0] as OverdraftOverInfoRequestDto

        return api.getCntrGraphPaymentReport(requestDto)
    }

    override fun put(entity: OverdraftOverInfoResponseDto?, vararg args: Any): Completable = Completable.complete()
}
