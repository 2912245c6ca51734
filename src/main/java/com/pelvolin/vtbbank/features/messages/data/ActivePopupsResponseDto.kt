/*
 * Gson maps a JSON body whose popupMessages key holds a list onto these classes. Every property is
 * nullable and defaults to null, so any key missing from the JSON leaves its value null and
 * callers must check before use. The nested classes describe each popup message, the answers it
 * offers, and the answer object attached to it. Dates and links are kept as raw strings, with no
 * parsing or format check here.
 */
package com.pelvolin.vtbbank.features.messages.data

import com.google.gson.annotations.SerializedName

class ActivePopupsResponseDto(
    @SerializedName("popupMessages")
    val popupMessages: List<PopupMessages>? = null
) {
    /**
     * One popup entry, where availableAnswers may be null or empty and answered is a single
     * optional object rather than a list.
     */
    data class PopupMessages(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("displayName")
        val displayName: String? = null,
        @SerializedName("text")
        val text: String? = null,
        @SerializedName("expireDate")
        val expireDate: String? = null,
        @SerializedName("creationDate")
        val creationDate: String? = null,
        @SerializedName("descriptionUrl")
        val descriptionUrl: String? = null,
        @SerializedName("availableAnswers")
        val availableAnswers: List<AvailableAnswers>? = null,
        @SerializedName("answered")
        val answered: Answered? = null,
        @SerializedName("descriptionText")
        val descriptionText: String? = null,
        @SerializedName("linkUrl")
        val linkUrl: String? = null,
        @SerializedName("chapter")
        val chapter: String? = null
    )

    /**
     * Has the same three fields as Answered, which adds only answeredDate.
     */
    data class AvailableAnswers(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("actionType")
        val actionType: String? = null,
        @SerializedName("actionText")
        val actionText: String? = null
    )

    data class Answered(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("actionType")
        val actionType: String? = null,
        @SerializedName("actionText")
        val actionText: String? = null,
        @SerializedName("answeredDate")
        val answeredDate: String? = null
    )
}
