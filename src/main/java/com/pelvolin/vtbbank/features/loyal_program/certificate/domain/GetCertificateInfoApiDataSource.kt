/*
 * A read-only repository over the certificate info endpoint. Get returns the API Observable, and
 * put ignores its entity and completes at once, so nothing is ever written back.
 */
package com.pelvolin.vtbbank.features.loyal_program.certificate.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.loyal_program.certificate.data.LoyalCertificateInfoResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class GetCertificateInfoApiDataSource @Inject constructor(
) : BaseApiDataSource(), Repository<LoyalCertificateInfoResponseDto> {

    override fun get(vararg args: Any): Observable<LoyalCertificateInfoResponseDto> {
        // Any args passed to get are ignored, and the request takes no parameters.
        return api.getCertificateInfo()
    }

    override fun put(entity: LoyalCertificateInfoResponseDto, vararg args: Any): Completable {
        return Completable.complete()
    }
}
