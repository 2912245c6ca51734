/*
 * Gson response listing mail topics, each an id paired with its text.
 */
package com.pelvolin.vtbbank.features.mail.data.dto

import com.google.gson.annotations.SerializedName

class MailTopicsResponseDto(
    @SerializedName("topicDtos")
    val topicDtos: List<Topic>? = null,
) {
    /**
     * A data class, so topics compare by value.
     */
    data class Topic(
        @SerializedName("topicId")
        val topicId: String? = null,
        @SerializedName("topic")
        val topic: String? = null,
    )
}
