/*
 * Tells the server that a chat has been read; the reply carries no data, so the result is
 * Resource<Unit>.
 */
package com.pelvolin.repository.features.notifications

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.notifications.SetReadChatRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetReadChatRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<SetReadChatRequestDto, Unit>() {
    override fun request(request: SetReadChatRequestDto?): Flow<Resource<Unit>> = flow {
        // mapToResource gets no mapper here because there is nothing to map.
        emit(api.setReadChat(request).mapToResource(resources))
    }
}
