/*
 * Remote source that submits a revoke request: the caller hands a filled request to put, which
 * forwards it to the api inherited from BaseApiDataSource.
 */
package com.pelvolin.vtbbank.features.settings.revokeagreement.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.settings.revokeagreement.data.RevokeAgreementRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class AgreementRevokeApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<RevokeAgreementRequestDto> {
    override fun get(vararg args: Any?): Observable<RevokeAgreementRequestDto> {
        throw NotImplementedError()
    }

    /**
     * The extra args are ignored, and the Completable from api.revokeAgreement is returned
     * unchanged, so its completion and errors reach the caller directly.
     */
    override fun put(entity: RevokeAgreementRequestDto, vararg args: Any?): Completable {
        return api.revokeAgreement(entity)
    }
}
