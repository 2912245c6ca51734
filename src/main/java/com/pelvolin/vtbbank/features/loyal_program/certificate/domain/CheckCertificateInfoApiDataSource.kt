/*
 * Adapts the repository contract to one API call. Put passes a loyalty operation request to the
 * certificate check endpoint and returns that call's Completable. Get is not supported.
 */
package com.pelvolin.vtbbank.features.loyal_program.certificate.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class CheckCertificateInfoApiDataSource @Inject constructor(
) : BaseApiDataSource(), Repository<LoyalOperationRequestDto> {

    /**
     * Throws as soon as it is called rather than returning an erroring Observable, so callers must
     * only use put.
     */
    override fun get(vararg args: Any): Observable<LoyalOperationRequestDto> {
        throw NotImplementedError()
    }

    override fun put(entity: LoyalOperationRequestDto, vararg args: Any): Completable {
        // The inherited api client runs the request, and the extra args are ignored.
        return api.checkCertificateInfo(entity)
    }
}
