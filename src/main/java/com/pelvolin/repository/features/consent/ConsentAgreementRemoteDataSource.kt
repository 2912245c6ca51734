/*
 * Calls the consent-agreement endpoint, which takes no request body, and reports only the outcome
 * as a Resource<Unit>.
 */
package com.pelvolin.repository.features.consent

import com.pelvolin.data.base.Resource
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ConsentAgreementRemoteDataSource @Inject constructor() : BaseRemoteDataSource<Unit, Unit>() {

    override fun request(unit: Unit?): Flow<Resource<Unit>> {
        return flow {
            // The call runs on collection and emits exactly one Resource.
            emit(api.consentAgreement().mapToResource())
        }
    }
}
