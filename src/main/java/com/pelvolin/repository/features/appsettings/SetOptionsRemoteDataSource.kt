/*
 * Sends a SetOptionsRequestDto through the inherited api and emits the reply as a Resource with no
 * payload, once for every collection of the returned flow.
 */
package com.pelvolin.repository.features.appsettings

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.appsettings.SetOptionsRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetOptionsRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<SetOptionsRequestDto, Unit>() {

    override fun request(request: SetOptionsRequestDto?): Flow<Resource<Unit>> {
        return flow {
            // A null request is forwarded unchanged to the api call; this class adds no check of
            // its own.
            val result = api.setOptions(request)
            val resultMapped = result.mapToResource()
            emit(resultMapped)
        }
    }
}
