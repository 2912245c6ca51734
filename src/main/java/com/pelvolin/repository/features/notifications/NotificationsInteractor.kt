package com.pelvolin.repository.features.notifications

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.notifications.ChatHistoryRequestDto
import com.pelvolin.data.dto.features.notifications.DownloadAttachmentRequestDto
import com.pelvolin.data.dto.features.notifications.SetReadChatRequestDto
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.activepopups.ActivePopupModel
import com.pelvolin.data.model.features.notifications.DownloadAttachmentModel
import com.pelvolin.data.model.features.notifications.MailModel
import com.pelvolin.data.model.features.notifications.TopicModel
import com.pelvolin.repository.base.domain.BaseInteractor
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Unread count, answered popups and the mail (chat history) of the notifications screen.
 * The chat history is kept page by page in ChatHistoryLocalDataSource: page 1 starts it anew,
 * each further page is added to the topics already loaded, and the whole list is returned.
 */
class NotificationsInteractor @Inject constructor(
    private val countUnreadMessageRemoteDataSource: CountUnreadMessageRemoteDataSource,
    private val countUnreadMessageLocalDataSource: CountUnreadMessageLocalDataSource,
    private val answeredMessagesRemoteDataSource: Lazy<AnsweredMessagesRemoteDataSource>,
    private val chatHistoryRemoteDataSource: Lazy<ChatHistoryRemoteDataSource>,
    private val chatHistoryLocalDataSource: Lazy<ChatHistoryLocalDataSource>,
    private val setReadChatRemoteDataSource: Lazy<SetReadChatRemoteDataSource>,
    private val downloadAttachmentRemoteDataSource: Lazy<DownloadAttachmentRemoteDataSource>,
) : BaseInteractor() {

    fun getCountUnreadMessage(forceLoad: Boolean = false): Flow<Resource<Int>> =
        getData(countUnreadMessageRemoteDataSource, countUnreadMessageLocalDataSource, forceLoad)

    fun getAnsweredMessages(): Flow<Resource<List<ActivePopupModel>>> =
        getData(answeredMessagesRemoteDataSource.get())

    /**
     * A failed page is answered as Success with the topics loaded so far and status ERROR, so the
     * screen keeps its list and can ask for the same page again.
     */
    fun getChatHistory(numberOfPage: Int): Flow<Resource<MailModel>> =
        getData(
            remoteDataSource = chatHistoryRemoteDataSource.get(),
            requestDto = ChatHistoryRequestDto(
                itemsPerPage = MailModel.ITEM_PER_PAGE.toString(),
                numberOfPage = numberOfPage.toString()
            )
        ).map { resource ->
            val loaded = chatHistoryLocalDataSource.get().get().takeIf { numberOfPage > 1 }
            when (resource) {
                is Resource.Success -> {
                    val mailModel = resource.value.copy(
                        topicList = loaded?.topicList.orEmpty() + resource.value.topicList,
                        numberOfPage = numberOfPage
                    )
                    chatHistoryLocalDataSource.get().put(mailModel)
                    Resource.Success(mailModel)
                }
                is Resource.Fail -> Resource.Success(
                    (loaded ?: MailModel(numberOfPage = numberOfPage)).copy(widgetStatus = WidgetStatus.ERROR)
                )
                else -> resource
            }
        }

    /**
     * Marks the message read in the loaded history (its topic is read once all its messages are).
     */
    fun updateChatHistoryStatus(message: TopicModel.TopicMessage): Flow<Resource<MailModel>> = flow {
        val mailModel = chatHistoryLocalDataSource.get().get() ?: MailModel(widgetStatus = WidgetStatus.SUCCESS)
        val updated = mailModel.copy(
            topicList = mailModel.topicList.map { topic ->
                if (topic.id != message.topicId) topic
                else {
                    val messages = topic.topicMessages.map { if (it.id == message.id) it.copy(read = true) else it }
                    topic.copy(topicMessages = messages, read = messages.all { it.read })
                }
            }
        )
        chatHistoryLocalDataSource.get().put(updated)
        emit(Resource.Success(updated))
    }

    fun downloadFile(messageId: String?): Flow<Resource<DownloadAttachmentModel>> =
        getData(downloadAttachmentRemoteDataSource.get(), requestDto = DownloadAttachmentRequestDto(messageId))

    /**
     * Marking a message read is best effort: the answer is Success whatever the server says.
     */
    fun setReadChat(setReadChatDto: SetReadChatRequestDto): Flow<Resource.Success<Unit>> =
        getData(setReadChatRemoteDataSource.get(), requestDto = setReadChatDto).map {
            if (it is Resource.Success) countUnreadMessageLocalDataSource.get()?.let { count ->
                countUnreadMessageLocalDataSource.put((count - 1).coerceAtLeast(0))
            }
            Resource.Success(Unit)
        }

    override fun doOnExit() {
        countUnreadMessageLocalDataSource.clear()
        chatHistoryLocalDataSource.get().clear()
    }
}
