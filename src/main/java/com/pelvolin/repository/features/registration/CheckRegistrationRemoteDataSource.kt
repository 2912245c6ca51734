/*
 * Wraps one registration-check API call in a cold Flow that emits a single Resource holding the
 * response DTO as is, with no model mapping.
 */
package com.pelvolin.repository.features.registration

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.registration.CheckRegistrationRequestDto
import com.pelvolin.data.dto.features.registration.CheckRegistrationResponseDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResourceWithDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CheckRegistrationRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Pair<CheckRegistrationRequestDto, String?>, CheckRegistrationResponseDto>() {
    override fun request(dto: Pair<CheckRegistrationRequestDto, String?>?): Flow<Resource<CheckRegistrationResponseDto>> {
        return flow {
            // The pair's second value is the first argument of the call, and a null pair sends
            // null for both arguments.
            val response = api.checkRegistration(dto?.second, dto?.first)
            emit(response.mapToResourceWithDto())
        }
    }
}
