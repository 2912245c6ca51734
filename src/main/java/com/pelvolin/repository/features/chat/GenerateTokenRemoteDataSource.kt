/*
 * Asks the remote API to generate a chat token and maps the response to a string inside a cold
 * flow.
 */
package com.pelvolin.repository.features.chat

import com.pelvolin.common.mappers.features.chat.GenerateTokenMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GenerateTokenRemoteDataSource @Inject constructor() : BaseRemoteDataSource<Unit, String?>() {
    /**
     * The value type is a nullable String, so callers must handle a null token inside the
     * `Resource`. Each collection triggers a fresh `generateToken` call.
     */
    override fun request(request: Unit?): Flow<Resource<String?>> = flow {
        emit(
            api.generateToken().mapToResource(
                GenerateTokenMapper(),
            ),
        )
    }
}
