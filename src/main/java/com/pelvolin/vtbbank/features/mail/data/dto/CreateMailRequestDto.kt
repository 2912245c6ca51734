/*
 * Gson request body for creating a mail from a topic id, a custom topic and the text, each
 * nullable.
 */
package com.pelvolin.vtbbank.features.mail.data.dto

import com.google.gson.annotations.SerializedName

class CreateMailRequestDto(
    @SerializedName("topicId")
    val topicId: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("customTopic")
    val customTopic: String? = null,
)
