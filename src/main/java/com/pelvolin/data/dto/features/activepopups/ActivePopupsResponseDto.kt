/*
 * Describes the JSON that Gson maps into a list of popup messages, each carrying its own answer
 * options, and extends ErrorInfo so error data can arrive in the same response. Every property is
 * nullable, so a missing key reads as null.
 */
package com.pelvolin.data.dto.features.activepopups

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class ActivePopupsResponseDto (
    @SerializedName("popupMessages")
    val popupMessages: List<PopupMessage>?
): ErrorInfo() {
    /**
     * The dates stay raw strings, and this model applies no parsing or format to them.
     */
    data class PopupMessage(
        @SerializedName("displayName")
        val displayName: String?,
        @SerializedName("linkUrl")
        val linkUrl: String?,
        @SerializedName("expireDate")
        val expireDate: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("descriptionText")
        val descriptionText: String?,
        @SerializedName("descriptionUrl")
        val descriptionUrl: String?,
        @SerializedName("creationDate")
        val creationDate: String?,
        @SerializedName("availableAnswers")
        val availableAnswers: List<AvailableAnswer>?,
        @SerializedName("chapter")
        val chapter: String?
    ) {
        /**
         * Represents one selectable option on a popup, with actionType kept as an uninterpreted
         * string.
         */
        data class AvailableAnswer(
            @SerializedName("actionType")
            val actionType: String?,
            @SerializedName("actionText")
            val actionText: String?,
            @SerializedName("id")
            val id: String?
        )
    }
}
