/*
 * Gson response for mail history: a messages list with count strings, plus a single message field;
 * any of them may be absent.
 */
package com.pelvolin.vtbbank.features.mail.data.dto

import com.google.gson.annotations.SerializedName

class MailHistoryResponseDto(
    @SerializedName("messages")
    val messages: List<MailMessageResponseDto>? = null,
    @SerializedName("countByFilter")
    val countByFilter: String? = null,
    @SerializedName("count")
    val count: String? = null,
    @SerializedName("totalCount")
    val totalCount: String? = null,
    @SerializedName("message")
    val message: MailMessageResponseDto?
)
