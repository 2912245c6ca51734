/*
 * Sends a registration confirmation and emits one Resource with no payload, so callers learn only
 * success or failure.
 */
package com.pelvolin.repository.features.registration

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.registration.RegistrationNewConfirmRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class NewConfirmRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Pair<String?, RegistrationNewConfirmRequestDto>, Unit>() {
    override fun request(dto: Pair<String?, RegistrationNewConfirmRequestDto>?): Flow<Resource<Unit>> {
        return flow {
            // A null pair or null first value becomes an empty string, while the second value may
            // still go through as null.
            val response = api.newConfirm(dto?.first.orEmpty(), dto?.second)
            emit(response.mapToResource())
        }
    }
}
