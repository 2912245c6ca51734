package com.pelvolin.data.dto.features.notifications

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * Answer of services/v2/chat/getHistory: one page of mail topics, each with its messages. The
 * JSON keys follow the older part's MailHistoryResponseDto for the same endpoint.
 */
class ChatHistoryResponseDto(
    @SerializedName("messages") val topicList: List<Topic>?,
    @SerializedName("totalCount") val totalCount: String?,
) : ErrorInfo() {

    class Topic(
        @SerializedName("mailId") val mailId: String?,
        @SerializedName("topic") val topic: String?,
        @SerializedName("updated") val updated: String?,
        @SerializedName("messageDtoList") val messageDtoList: List<Message>?,
    ) {
        class Message(
            @SerializedName("messageId") val messageId: String?,
            @SerializedName("text") val text: String?,
            @SerializedName("sentDateTime") val sentDateTime: String?,
            @SerializedName("read") val read: String?,
            @SerializedName("fileName") val fileName: String?,
            @SerializedName("fileExtension") val fileExtension: String?,
        )
    }
}
