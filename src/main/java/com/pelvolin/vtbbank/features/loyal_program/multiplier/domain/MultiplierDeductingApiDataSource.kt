/*
 * Sends a multiplier deducting request to the backend through the inherited api client. put hands
 * back the api Completable unchanged, so the call runs on subscription and its errors reach the
 * subscriber.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.dto.MultiplierExecuteRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class MultiplierDeductingApiDataSource @Inject constructor():BaseApiDataSource(), Repository<MultiplierExecuteRequestDto> {
    /**
     * Throws NotImplementedError on every call. MultiplierInteractor calls only put on this
     * source.
     */
    override fun get(vararg args: Any): Observable<MultiplierExecuteRequestDto> {
        throw NotImplementedError()
    }

    override fun put(entity: MultiplierExecuteRequestDto, vararg args: Any): Completable {
        return api.executeMultiplicatorDeducting(entity)
    }


}
