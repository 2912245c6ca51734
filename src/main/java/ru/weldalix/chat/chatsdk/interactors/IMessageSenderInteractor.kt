/*
 * Declares suspending send operations for a conversation already known by showcaseId and
 * conversationId: text, voice recording, voice-helper text, attachment and location. Each reports
 * its outcome through callbacks rather than a return value, with a ChatEventDto on success and a
 * ChatError on failure. replyId may be null in every send operation.
 */
package ru.weldalix.chat.chatsdk.interactors

import androidx.annotation.Size
import ru.weldalix.chat.chatsdk.chatapi.dto.ChatEventDto
import ru.weldalix.chat.chatsdk.chatapi.model.ChatLocation
import ru.weldalix.chat.chatsdk.model.errors.ChatError

interface IMessageSenderInteractor {
    suspend fun sendMessageText(
        showcaseId: Long,
        conversationId: Long,
        messageId: String,
        replyId: Long?,
        @Size(min = 1) messageText: String,
        byButton: Boolean,
        buttonKey: String? = null,
        onSuccess: (ChatEventDto) -> Unit,
        onError: (ChatError) -> Unit
    )

    suspend fun sendVoiceMessage(
        showcaseId: Long,
        conversationId: Long,
        replyId: Long?,
        attachVoiceId: Long,
        voiceMessageDuration: Long,
        onSuccess: (ChatEventDto) -> Unit,
        onError: (ChatError) -> Unit
    )

    suspend fun sendVoiceHelperMessage(
        showcaseId: Long,
        conversationId: Long,
        replyId: Long?,
        messageId: String,
        @Size(min = 1) messageText: String,
        onSuccess: (ChatEventDto) -> Unit,
        onError: (ChatError) -> Unit
    )

    /**
     * messageText defaults to an empty string, so an attachment can go out with no text, unlike
     * sendMessageText.
     */
    suspend fun sendAttach(
        showcaseId: Long,
        conversationId: Long,
        replyId: Long?,
        messageText: String = "",
        attachId: Long,
        onSuccess: (ChatEventDto) -> Unit,
        onError: (ChatError) -> Unit
    )

    suspend fun sendLocation(
        showcaseId: Long,
        conversationId: Long,
        replyId: Long?,
        messageId: String,
        messageText: String = "",
        location: ChatLocation,
        onSuccess: (ChatEventDto) -> Unit,
        onError: (ChatError) -> Unit
    )
}
