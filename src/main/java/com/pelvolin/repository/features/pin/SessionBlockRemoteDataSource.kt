/*
 * Sends a session-block request through the inherited api and emits the single response, mapped to
 * a Resource, as a cold Flow.
 */
package com.pelvolin.repository.features.pin

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.pin.SessionBlockRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SessionBlockRemoteDataSource @Inject constructor(): BaseRemoteDataSource<SessionBlockRequestDto, Unit>() {
    /**
     * The dto is passed through as it is, even when it is null.
     */
    override fun request(dto: SessionBlockRequestDto?): Flow<Resource<Unit>> = flow {
        emit(
            api.sessionBlock(
                dto
            ).mapToResource()
        )
    }

}
