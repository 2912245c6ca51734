package ru.weldalix.chat.chatsdk.chatapi.dto

import com.google.gson.annotations.SerializedName

/**
 * contentType defaults to TEXT_PLAIN, so isHtml() is false unless another type is given. Every
 * field has a default, so Gson builds it through the no-argument constructor and keeps them.
 */
data class ChatEventTextViewDto(
    @SerializedName("guid")
    val guid: String? = null,
    @SerializedName("attachId")
    val attachId: Long? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("buttonKey")
    val buttonKey: String? = null,
    @SerializedName("detailedText")
    val detailedText: String? = null,
    @SerializedName("buttonsBlockText")
    val buttonsBlockText: Boolean = false,
    @SerializedName("contentType")
    val contentType: String = TEXT_PLAIN,
    @SerializedName("replyId")
    val replyId: Long = 0L,
    @SerializedName("buttons")
    val buttons: List<ChatMessageButtonDto>? = null,
    @SerializedName("duration")
    val duration: Long = 0L
) {
    /**
     * Exact string match: "text/html" or even "text/plain; charset=utf-8" counts as HTML.
     */
    fun isHtml(): Boolean = !(contentType == TEXT_PLAIN)

    companion object {
        const val TEXT_PLAIN = "text/plain"
    }
}
