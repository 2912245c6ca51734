/*
 * Gson request body for answering the mail given by mailId with message text.
 */
package com.pelvolin.vtbbank.features.mail.data.dto

import com.google.gson.annotations.SerializedName

class MailAnswerRequestDto(
    @SerializedName("mailId")
    val mailId: String? = null,
    @SerializedName("message")
    val message: String? = null,
)
