package com.pelvolin.common.mappers.features.notifications

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.common.utils.getLongFromServer
import com.pelvolin.data.dto.features.notifications.ChatHistoryResponseDto
import com.pelvolin.data.model.base.WidgetStatus
import com.pelvolin.data.model.features.notifications.MailModel
import com.pelvolin.data.model.features.notifications.TopicModel

class ChatHistoryMapper :
    ModelMapper<ChatHistoryResponseDto, MailModel> {

    /**
     * count is totalCount divided by 20 with integer division, e.g. "45" gives 2. A missing or
     * non-numeric value gives 0.
     */
    override fun map(from: ChatHistoryResponseDto, resourcesHelper: ResourcesHelper?): MailModel = MailModel(
        from.topicList?.map { topic ->
            val topicMessages = mapTopicMessages(topic.messageDtoList ?: emptyList(), topic.topic, topic.mailId)
            // A topic is dropped if it has no valid messages after filtering. Its read flag is
            // true only when every kept message is read.
            if (topic.mailId.isNullOrBlank() || topic.topic.isNullOrBlank() || topic.updated.isNullOrBlank() || topicMessages.isEmpty())
                null
            else TopicModel(
                topic.mailId,
                topic.topic,
                topic.updated?.getLongFromServer(),
                topicMessages.all { (it.read) },
                topicMessages
            )
        }?.filterNotNull() ?: emptyList(),
        totalPageCount = (from.totalCount?.toIntOrNull() ?: 0) / 20,
        widgetStatus = WidgetStatus.SUCCESS
    )

    private fun mapTopicMessages(messageDtoList: List<ChatHistoryResponseDto.Topic.Message>, topic: String?, mailId: String?): MutableList<TopicModel.TopicMessage> =
        messageDtoList.map {
            // A message needs a read flag, id, text and send time. read becomes true only when
            // getBoolFromServer returns true.
            if (it.read.isNullOrBlank() || it.messageId.isNullOrBlank() || it.text.isNullOrBlank() || it.sentDateTime.isNullOrBlank())
                null
            else TopicModel.TopicMessage(
                it.messageId,
                mailId,
                it.text,
                topic,
                it.fileName,
                it.fileExtension,
                it.sentDateTime?.getLongFromServer(),
                it.read?.getBoolFromServer() == true
            )
        }.filterNotNull().toMutableList()


}
