/*
 * Describes a Gson-mapped response listing popup messages, each with its answer choices and, when
 * present, the answer already given; the response also inherits from ErrorInfo.
 */
package com.pelvolin.data.dto.features.notifications

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class AnsweredMessagesResponseDto(
    @SerializedName("popupMessages") val popupMessages: List<Message>?
) : ErrorInfo() {
    /**
     * Dates and URLs are kept as raw strings here, not parsed, and any of them may be null.
     */
    data class Message(
        @SerializedName("answered") val answered: Answer?,
        @SerializedName("displayName") val displayName: String?,
        @SerializedName("linkUrl") val linkUrl: String?,
        @SerializedName("descriptionUrl") val descriptionUrl: String?,
        @SerializedName("expireDate") val expireDate: String?,
        @SerializedName("id") val id: String?,
        @SerializedName("text") val text: String?,
        @SerializedName("descriptionText") val descriptionText: String?,
        @SerializedName("creationDate") val creationDate: String?,
        @SerializedName("availableAnswers") val availableAnswers: List<AvailableAnswer>?
    ) {
        /**
         * The reply already recorded for a message: the same id and action fields as an
         * AvailableAnswer, plus the date it was answered.
         */
        data class Answer(
            @SerializedName("actionType") val actionType: String?,
            @SerializedName("answeredDate") val answeredDate: String?,
            @SerializedName("actionText") val actionText: String?,
            @SerializedName("id") val id: String?
        )

        /**
         * One choice offered to the user for a message.
         */
        data class AvailableAnswer(
            @SerializedName("actionType") val actionType: String?,
            @SerializedName("actionText") val actionText: String?,
            @SerializedName("id") val id: String?
        )
    }
}
