/*
 * Body that marks a chat message within its topic as read.
 */
package com.pelvolin.data.dto.features.notifications

import com.google.gson.annotations.SerializedName

class SetReadChatRequestDto(
    @SerializedName("messageId") val messageId: String?,
    @SerializedName("topicId") val topicId: String?,
)
