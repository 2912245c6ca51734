/*
 * One mail from the server: topic, user id, creation date, unread count and its list of messages.
 */
package com.pelvolin.vtbbank.features.mail.data.dto

import com.google.gson.annotations.SerializedName

class MailMessageResponseDto(
    @SerializedName("mailId")
    val mailId: String? = null,
    @SerializedName("topic")
    val topic: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("createdDate")
    val createdDate: String? = null,
    @SerializedName("countOfUnreadMessages")
    val countOfUnreadMessages: String? = null,
    @SerializedName("messageDtoList")
    val messageDtoList: List<MessageDtoList>? = null,
)
