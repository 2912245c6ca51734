/*
 * Posts a customer consent request to the API and emits the mapped outcome as one Resource<Unit>.
 * Nothing is decoded beyond success or failure.
 */
package com.pelvolin.repository.features.consent

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.consent.ConsentAgreementRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CustomerConsentAgreementRemoteDataSource @Inject constructor() : BaseRemoteDataSource<ConsentAgreementRequestDto, Unit>() {

    override fun request(dto: ConsentAgreementRequestDto?): Flow<Resource<Unit>> {
        return flow {
            // A null dto is forwarded to the API unchanged, and each collection repeats the call.
            emit(api.customerConsentAgreement(dto).mapToResource())
        }
    }
}
