/*
 * Declares suspending operations that open a new conversation in a showcase by sending its first
 * message. That message can be text, voice, voice-helper text, an attachment, a location, or
 * pre-chat fields with or without an attachment. None of them takes a conversationId. Success
 * delivers a ChatConversationStartResult and failure a ChatError, both through callbacks.
 */
package ru.weldalix.chat.chatsdk.interactors

import androidx.annotation.Size
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatConversationStartResult
import ru.weldalix.chat.chatsdk.chatapi.model.ChatKeyValueEntry
import ru.weldalix.chat.chatsdk.chatapi.model.ChatLocation
import ru.weldalix.chat.chatsdk.model.errors.ChatError

interface IStartConversationInteractor {
    suspend fun startChatWithMessageText(
        showcaseId: Long,
        messageId: String,
        @Size(min = 1) messageText: String,
        replyId: Long?,
        onSuccess: (ChatConversationStartResult) -> Unit,
        onError: (ChatError) -> Unit
    )

    suspend fun startChatWithVoiceMessage(
        showcaseId: Long,
        messageId: String,
        attachVoiceId: Long,
        voiceMessageDuration: Long,
        replyId: Long?,
        onSuccess: (ChatConversationStartResult) -> Unit,
        onError: (ChatError) -> Unit
    )

    suspend fun startChatWithVoiceHelperMessage(
        showcaseId: Long,
        messageId: String,
        @Size(min = 1) messageText: String,
        replyId: Long?,
        onSuccess: (ChatConversationStartResult) -> Unit,
        onError: (ChatError) -> Unit
    )

    /**
     * messageText defaults to empty for attachment and location starts, so only the attachment or
     * location itself is needed.
     */
    suspend fun startChatWithAttach(
        showcaseId: Long,
        messageId: String,
        messageText: String = "",
        attachId: Long,
        replyId: Long?,
        onSuccess: (ChatConversationStartResult) -> Unit,
        onError: (ChatError) -> Unit
    )

    suspend fun startChatWithLocation(
        showcaseId: Long,
        messageId: String,
        messageText: String = "",
        location: ChatLocation,
        replyId: Long?,
        onSuccess: (ChatConversationStartResult) -> Unit,
        onError: (ChatError) -> Unit
    )

    suspend fun startChatWithPrechatFields(
        showcaseId: Long,
        messageId: String,
        messageText: String,
        prechatFields: List<ChatKeyValueEntry>,
        onSuccess: (ChatConversationStartResult) -> Unit,
        onError: (ChatError) -> Unit
    )

    suspend fun startChatWithPrechatFieldsAndAttach(
        showcaseId: Long,
        messageId: String,
        @Size(min = 1) messageText: String,
        attachId: Long,
        prechatFields: List<ChatKeyValueEntry>,
        onSuccess: (ChatConversationStartResult) -> Unit,
        onError: (ChatError) -> Unit
    )
}
