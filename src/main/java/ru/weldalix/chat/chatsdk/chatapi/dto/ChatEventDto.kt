/*
 * Holds one chat event as Gson maps it from JSON, each property bound to the same-named key
 * through @SerializedName. Optional parts, such as the text view, rating view, location, reply and
 * attached file, are nullable, and the class stays open so subclasses can change its pending
 * state.
 */
package ru.weldalix.chat.chatsdk.chatapi.dto

import android.net.Uri

import com.google.gson.annotations.SerializedName

import java.util.Date

import ru.weldalix.chat.chatsdk.chatapi.model.ChatKeyValueEntry
import ru.weldalix.chat.chatsdk.chatapi.model.ChatLocation
import ru.weldalix.chat.chatsdk.chatapi.model.ReplyDto
import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatDialogEventDirection
import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatEventDtoType
import ru.weldalix.chat.chatsdk.chatapi.model.event.ChatRateReqEventView
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile

/**
 * creationTimestamp is the only parameter without a default, so Kotlin emits no no-argument
 * constructor. Gson then creates instances without running any constructor, and keys missing from
 * the JSON leave fields null, zero or false instead of taking the defaults shown here.
 */
open class ChatEventDto(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("textView")
    val textView: ChatEventTextViewDto? = null,
    @SerializedName("rateView")
    val rateView: ChatRateReqEventView? = null,
    @SerializedName("isRecommendToReroute")
    val isRecommendToReroute: Boolean = false,
    @SerializedName("previousAccountId")
    val previousAccountId: Long = 0,
    @SerializedName("accountId")
    val accountId: Long = 0,
    @SerializedName("showcaseId")
    val showcaseId: Long = 0,
    @SerializedName("conversationId")
    val conversationId: Long = 0,
    @SerializedName("creationTimestamp")
    val creationTimestamp: Date,
    @SerializedName("readTimestamp")
    val readTimestamp: Date? = null,
    @SerializedName("deliverTimestamp")
    val deliverTimestamp: Date? = null,
    @SerializedName("type")
    val type: ChatEventDtoType = ChatEventDtoType.TEXT,
    @SerializedName("direction")
    val direction: ChatDialogEventDirection = ChatDialogEventDirection.NONE,
    @SerializedName("attribute")
    val attribute: ChatKeyValueEntry? = null,
    @SerializedName("location")
    val location: ChatLocation? = null,
    @SerializedName("reply")
    val reply: ReplyDto? = null,
    @SerializedName("fileUri")
    val fileUri: Uri? = null,
    @SerializedName("voiceMessageDurationMillis")
    val voiceMessageDurationMillis: Int = 0,
    @SerializedName("file")
    var file: ChatFile? = null
) {
    private var isPendingMessage: Boolean = false

    /**
     * Subclasses may override this; the base version returns the private flag, which starts false.
     */
    open fun isPendingMessage(): Boolean = isPendingMessage
}
