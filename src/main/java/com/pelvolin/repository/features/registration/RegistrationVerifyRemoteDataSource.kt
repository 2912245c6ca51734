/*
 * Sends the registration verify request through the base class api and wraps the reply as a
 * Resource of Unit.
 */
package com.pelvolin.repository.features.registration

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.registration.RegistrationVerifyRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RegistrationVerifyRemoteDataSource @Inject constructor(
) : BaseRemoteDataSource<RegistrationVerifyRequestDto, Unit>() {

    override fun request(dto: RegistrationVerifyRequestDto?): Flow<Resource<Unit>> = flow {
        // Runs the call only when the flow is collected; a null dto is passed on unchanged.
        emit(api.registrationVerify(dto).mapToResource())
    }
}
