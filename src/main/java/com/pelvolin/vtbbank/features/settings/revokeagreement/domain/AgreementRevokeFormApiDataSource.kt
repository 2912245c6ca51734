/*
 * Remote source for the revoke-agreement form, read through get;
 * RevokeAgreementInteractor.getAgreementForm passes it alongside the cache source of the same
 * type.
 */
package com.pelvolin.vtbbank.features.settings.revokeagreement.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.settings.revokeagreement.data.AgreementRevokeFormResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class AgreementRevokeFormApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<AgreementRevokeFormResponseDto> {
    /**
     * Arguments are ignored, and every call goes to api.getAgreementRevokeForm.
     */
    override fun get(vararg args: Any?): Observable<AgreementRevokeFormResponseDto> {
        return api.getAgreementRevokeForm()
    }

    /**
     * Nothing is sent to the server: the Completable finishes at once, so the Repository contract
     * is met without side effects.
     */
    override fun put(
        entity: AgreementRevokeFormResponseDto,
        vararg args: Any?
    ): Completable {
        return Completable.complete()
    }
}
