/*
 * Wraps the certificate execution endpoint as a write-only repository. Put sends the request DTO
 * and returns the API's Completable, so completion or error comes straight from that call.
 */
package com.pelvolin.vtbbank.features.loyal_program.certificate.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.loyal_program.certificate.data.LoyalExecuteCertificateRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class ExecuteCertificateApiDataSource @Inject constructor(
) : BaseApiDataSource(), Repository<LoyalExecuteCertificateRequestDto> {

    /**
     * Throws NotImplementedError at call time, not on subscription.
     */
    override fun get(vararg args: Any): Observable<LoyalExecuteCertificateRequestDto> {
        throw NotImplementedError()
    }

    override fun put(entity: LoyalExecuteCertificateRequestDto, vararg args: Any): Completable {
        // The vararg args are not forwarded, so only the entity reaches the API.
        return api.executeCertificate(entity)
    }
}
