/*
 * Reads the unread-message count from the server and maps it to an Int with
 * CountUnreadMessagesMapper.
 */
package com.pelvolin.repository.features.notifications

import com.pelvolin.common.mappers.features.notifications.CountUnreadMessagesMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CountUnreadMessageRemoteDataSource @Inject constructor() : BaseRemoteDataSource<Unit, Int>() {
    /**
     * Cold flow: the api call runs only when the flow is collected, once per collection.
     */
    override fun request(request: Unit?): Flow<Resource<Int>> = flow {
        emit(api.getCountUnreadMessage().mapToResource(CountUnreadMessagesMapper(), resources))
    }
}
