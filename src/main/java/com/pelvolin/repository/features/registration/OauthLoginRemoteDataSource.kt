/*
 * Exposes api.oauthLogin as a BaseRemoteDataSource that takes the request DTO and yields a
 * Resource<Unit> with no payload.
 */
package com.pelvolin.repository.features.registration

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.registration.MsiOauthLoginRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class OauthLoginRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<MsiOauthLoginRequestDto, Unit>() {

    override fun request(dto: MsiOauthLoginRequestDto?): Flow<Resource<Unit>> {
        // This is a cold flow, so the call runs once each time it is collected, and an exception
        // thrown by the call reaches the collector.
        return flow {
            val result = api.oauthLogin(dto)
            emit(result.mapToResource())
        }
    }
}
