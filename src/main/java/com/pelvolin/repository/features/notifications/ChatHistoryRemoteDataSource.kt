/*
 * Fetches one page of chat history from the server and maps it to MailModel with
 * ChatHistoryMapper, emitting one Resource per collection.
 */
package com.pelvolin.repository.features.notifications

import com.pelvolin.common.mappers.features.notifications.ChatHistoryMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.notifications.ChatHistoryRequestDto
import com.pelvolin.data.model.features.notifications.MailModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ChatHistoryRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<ChatHistoryRequestDto, MailModel>() {
    override fun request(request: ChatHistoryRequestDto?): Flow<Resource<MailModel>> = flow {
        // The nullable request goes to the api unchanged; NotificationsInteractor.getChatHistory
        // always passes one with the page size and page number as strings.
        emit(api.getChatHistory(request).mapToResource(ChatHistoryMapper(), resources))
    }
}
