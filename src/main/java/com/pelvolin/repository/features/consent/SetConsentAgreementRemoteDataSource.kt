/*
 * Sends a SetConsentAgreementRequestDto to the API and reports the outcome as a Resource<Unit>.
 * ConsentAgreementInteractor.setConsentAgreement hands this flow to callers directly.
 */
package com.pelvolin.repository.features.consent

import com.pelvolin.common.mappers.features.consent.SetConsentAgreementRequestDto
import com.pelvolin.data.base.Resource
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetConsentAgreementRemoteDataSource @Inject constructor() : BaseRemoteDataSource<SetConsentAgreementRequestDto, Unit>() {

    override fun request(dto: SetConsentAgreementRequestDto?): Flow<Resource<Unit>> {
        return flow {
            // Nothing is sent until the flow is collected, and collecting it twice sends the
            // request twice.
            emit(api.setAgreement(dto).mapToResource())
        }
    }
}
