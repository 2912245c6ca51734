/*
 * Makes api.registrationConfirm available through BaseRemoteDataSource; the confirm DTO goes in
 * unchanged and the outcome comes back as a Resource<Unit> with no body.
 */
package com.pelvolin.repository.features.registration

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.registration.RegistrationConfirmRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class RegistrationConfirmRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<RegistrationConfirmRequestDto, Unit>() {

    override fun request(dto: RegistrationConfirmRequestDto?): Flow<Resource<Unit>> {
        // Nothing is sent until the flow is collected, and a second collection repeats the call.
        return flow {
            val result = api.registrationConfirm(dto)
            emit(result.mapToResource())
        }
    }
}
