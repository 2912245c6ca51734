/*
 * Turns two interactors into flows for the notifications screen. Answered messages always come
 * back wrapped as success, with a failure carried as an error widget status. Chat history, status
 * updates and read marks pass straight through. Collecting the download flow also writes the
 * attachment to a file, and the inherited execute path yields only a failure.
 */
package com.pelvolin.notification_impl.presentation

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.notifications.SetReadChatRequestDto
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.activepopups.ActivePopupModel
import com.pelvolin.data.model.features.notifications.AnsweredMessagesModel
import com.pelvolin.data.model.features.notifications.DownloadAttachmentModel
import com.pelvolin.data.model.features.notifications.MailModel
import com.pelvolin.data.model.features.notifications.TopicModel
import com.pelvolin.repository.features.activepopups.ActivePopupsInteractor
import com.pelvolin.repository.features.notifications.NotificationsInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class NotificationsUseCase @Inject constructor(
    private val notificationsInteractor: NotificationsInteractor,
    private val activePopupsInteractor: ActivePopupsInteractor,
) : BaseFlowUseCase<Unit, NotificationsState>() {

    // The combined state is not loaded here; callers use the dedicated methods below.
    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<NotificationsState>> =
        flow<Resource<NotificationsState>> {
            emit(Resource.Fail())
        }

    /**
     * A failed load becomes Success with an empty list and WidgetStatus.ERROR, so the UI shows an
     * error widget and the flow does not fail.
     */
    fun getPopups(): Flow<Resource.Success<AnsweredMessagesModel>> =
        notificationsInteractor.getAnsweredMessages()
            .map { answered ->
                Resource.Success(
                    AnsweredMessagesModel(
                        messagesList = answered.getValueOrNull().orEmpty(),
                        widgetStatus = if (answered.isFail()) WidgetStatus.ERROR else WidgetStatus.SUCCESS,
                    )
                )
            }

    /**
     * Hands the popup to the interactor, which saves it for opening later.
     */
    fun saveActivePopupToCache(popupModel: ActivePopupModel) {
        activePopupsInteractor.savePopupForOpening(popupModel)
    }

    fun getChatHistory(numberOfPage: Int): Flow<Resource<MailModel>> =
        notificationsInteractor.getChatHistory(numberOfPage)

    fun updateChatHistoryStatus(message: TopicModel.TopicMessage): Flow<Resource<MailModel>> =
        notificationsInteractor.updateChatHistoryStatus(message)

    fun downloadFile(messageId: String?): Flow<Resource<DownloadAttachmentModel>> =
        notificationsInteractor.downloadFile(messageId).map {
            // Only an emission that carries a value triggers the save, which goes outside the
            // cache; emissions without a value skip it.
            it.getValueOrNull()?.let { attachment ->
                fileUtils.saveToFile(attachment.data, attachment.fileName, saveToCache = false)
            }
            // The same resource is re-emitted unchanged, so saving is a side effect of collecting.
            it
        }

    /**
     * Marks a message read by sending its id and topic id; the flow's type admits only success
     * values.
     */
    fun setReadChat(message: TopicModel.TopicMessage): Flow<Resource.Success<Unit>> =
        notificationsInteractor.setReadChat(
            setReadChatDto = SetReadChatRequestDto(
                messageId = message.id,
                topicId = message.topicId
            )
        )
}
