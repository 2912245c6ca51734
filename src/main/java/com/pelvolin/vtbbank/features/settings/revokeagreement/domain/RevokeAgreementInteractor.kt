/*
 * Logic for revoking the agreement: it loads the revoke form through the remote and cache sources,
 * and it submits the filled request through the revoke source. The three sources are
 * field-injected, so they can be used only after injection, and both public calls apply the base
 * class's schedulers before returning.
 */
package com.pelvolin.vtbbank.features.settings.revokeagreement.domain

import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.settings.revokeagreement.data.AgreementRevokeFormResponseDto
import com.pelvolin.vtbbank.features.settings.revokeagreement.data.RevokeAgreementRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RevokeAgreementInteractor @Inject constructor(): BaseInteractor() {
    @Inject
    lateinit var agreementRevokeApiDataSource: AgreementRevokeApiDataSource

    @Inject
    lateinit var agreementRevokeFormApiDataSource: AgreementRevokeFormApiDataSource

    @Inject
    lateinit var agreementRevokeFormCacheDataSource: AgreementRevokeFormCacheDataSource

    /**
     * forceLoadData goes unchanged to the inherited get together with both form sources; with the
     * default false, the choice of source is left to that helper.
     */
    fun getAgreementForm(forceLoadData: Boolean = false): Observable<AgreementRevokeFormResponseDto> {
        return get (
            api = agreementRevokeFormApiDataSource,
            local = agreementRevokeFormCacheDataSource,
            forceLoadData = forceLoadData
        ).applySchedulers()
    }

    /**
     * No cache is involved here: the request goes straight to the remote source's put.
     */
    fun revokeAgreement(request: RevokeAgreementRequestDto): Completable {
        return agreementRevokeApiDataSource.put(request).applySchedulers()
    }
}
