package ru.weldalix.chat.chatsdk.chatapi.model.event

import com.google.gson.annotations.SerializedName

/**
 * Представление события запроса оценки
 */
data class ChatRateReqEventView(
    @SerializedName("rateRequestBaseKey")
    val rateRequestBaseKey: String?,
    @SerializedName("rateRequestBaseGradations")
    val rateRequestBaseGradations: Int? = null,
    //Id опросника
    @SerializedName("rateRequestQuestionaryId")
    val rateRequestQuestionaryId: Long? = null
)
