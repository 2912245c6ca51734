/*
 * Starts a chat conversation on a showcase from the user's first message, sent as plain text,
 * voice-recognized text, text with prechat form fields, or with an attachment, a location or a
 * voice recording. Each public method only packs its arguments into a
 * ChatConversationStartRequest, using the caller's messageId as guid, and hands it to the private
 * startChat. startChat makes the single data source call and routes its outcome to the callbacks.
 * On success the caller gets the start result. On failure, CommonErrors become a
 * PrechatAttributesError, ErrorResponse codes are resolved using the held context, and any other
 * failure becomes UnknownError.
 */
package ru.weldalix.chat.chatsdk.interactors

import android.content.Context

import androidx.annotation.Size

import java.lang.ref.WeakReference

import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatConversationStartRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatConversationStartResult
import ru.weldalix.chat.chatsdk.chatapi.model.ChatApiFailureError
import ru.weldalix.chat.chatsdk.chatapi.model.ChatKeyValueEntry
import ru.weldalix.chat.chatsdk.chatapi.model.ChatLocation
import ru.weldalix.chat.chatsdk.datasources.messages.IStartConversationDataSource
import ru.weldalix.chat.chatsdk.model.errors.ChatError
import ru.weldalix.chat.chatsdk.model.errors.PrechatAttributesError
import ru.weldalix.chat.chatsdk.model.errors.UnknownError
import ru.weldalix.chat.chatsdk.util.ext.getTypeOfErrorByCode
import ru.weldalix.chat.chatsdk.util.ext.toChatError

class StartConversationInteractor(
    context: Context,
    private val startConversationDataSource: IStartConversationDataSource,
) : IStartConversationInteractor {
    /**
     * Held weakly so the interactor does not keep the Context, for example an Activity, alive. It
     * is read only when a failure has to be translated.
     */
    private val context = WeakReference<Context>(context)

    override suspend fun startChatWithMessageText(
        showcaseId: Long,
        messageId: String,
        @Size(min = 1) messageText: String,
        replyId: Long?,
        onSuccess: (ChatConversationStartResult) -> Unit,
        onError: (ChatError) -> Unit
    ) {
        startChat(
            showcaseId,
            ChatConversationStartRequest(
                guid = messageId,
                text = messageText,
                replyId = replyId
            ),
            onSuccess,
            onError
        )
    }

    /**
     * Same request as the text variant, with isVoiceRecognized set to true.
     */
    override suspend fun startChatWithVoiceHelperMessage(
        showcaseId: Long,
        messageId: String,
        @Size(min = 1) messageText: String,
        replyId: Long?,
        onSuccess: (ChatConversationStartResult) -> Unit,
        onError: (ChatError) -> Unit
    ) {
        startChat(
            showcaseId,
            ChatConversationStartRequest(
                guid = messageId,
                text = messageText,
                isVoiceRecognized = true,
                replyId = replyId
            ),
            onSuccess,
            onError
        )
    }

    /**
     * Sends the prechat form answers as formFields together with the first text. This variant
     * sends no replyId.
     */
    override suspend fun startChatWithPrechatFields(
        showcaseId: Long,
        messageId: String,
        @Size(min = 1) messageText: String,
        prechatFields: List<ChatKeyValueEntry>,
        onSuccess: (ChatConversationStartResult) -> Unit,
        onError: (ChatError) -> Unit
    ) {
        startChat(
            showcaseId,
            ChatConversationStartRequest(
                guid = messageId,
                text = messageText,
                formFields = prechatFields,
            ),
            onSuccess,
            onError
        )
    }

    override suspend fun startChatWithPrechatFieldsAndAttach(
        showcaseId: Long,
        messageId: String,
        messageText: String,
        attachId: Long,
        prechatFields: List<ChatKeyValueEntry>,
        onSuccess: (ChatConversationStartResult) -> Unit,
        onError: (ChatError) -> Unit
    ) {
        startChat(
            showcaseId,
            ChatConversationStartRequest(
                guid = messageId,
                text = messageText,
                formFields = prechatFields,
                attachId = attachId,
            ),
            onSuccess,
            onError
        )
    }

    /**
     * Sends a ChatLocation along with the text and the optional replyId.
     */
    override suspend fun startChatWithLocation(
        showcaseId: Long,
        messageId: String,
        messageText: String,
        location: ChatLocation,
        replyId: Long?,
        onSuccess: (ChatConversationStartResult) -> Unit,
        onError: (ChatError) -> Unit,
    ) {
        startChat(
            showcaseId,
            ChatConversationStartRequest(
                guid = messageId,
                text = messageText,
                location = location,
                replyId = replyId,
            ),
            onSuccess,
            onError,
        )
    }

    override suspend fun startChatWithAttach(
        showcaseId: Long,
        messageId: String,
        messageText: String,
        attachId: Long,
        replyId: Long?,
        onSuccess: (ChatConversationStartResult) -> Unit,
        onError: (ChatError) -> Unit
    ) {
        startChat(
            showcaseId,
            ChatConversationStartRequest(
                guid = messageId,
                text = messageText,
                attachId = attachId,
                replyId = replyId,
            ),
            onSuccess,
            onError
        )
    }

    /**
     * The recording's id goes into attachId and its length into duration. No text is passed, so
     * the request's text keeps its declared default.
     */
    override suspend fun startChatWithVoiceMessage(
        showcaseId: Long,
        messageId: String,
        attachVoiceId: Long,
        voiceMessageDuration: Long,
        replyId: Long?,
        onSuccess: (ChatConversationStartResult) -> Unit,
        onError: (ChatError) -> Unit,
    ) {
        startChat(
            showcaseId,
            ChatConversationStartRequest(
                guid = messageId,
                attachId = attachVoiceId,
                duration = voiceMessageDuration,
                replyId = replyId,
            ),
            onSuccess,
            onError
        )
    }

    /**
     * Called by every public variant. It builds no request itself; it only runs the data source
     * call and routes the Result to the callbacks.
     */
    private suspend fun startChat(
        showcaseId: Long,
        request: ChatConversationStartRequest,
        onSuccess: (ChatConversationStartResult) -> Unit,
        onError: (ChatError) -> Unit
    ) {
        // The data source returns a Kotlin Result. fold runs exactly one branch, so success and
        // failure handling never both happen for one call.
        startConversationDataSource.startConversation(showcaseId, request).fold(
            onSuccess = {
                onSuccess.invoke(it)
            },
            onFailure = {
                this.context.get()?.let { safeContext ->
                    when (it) {
                        is ChatApiFailureError.CommonErrors -> {
                            // The field-level errors from CommonErrors are passed on to the caller
                            // inside a PrechatAttributesError.
                            onError.invoke(PrechatAttributesError(it.errors))
                        }

                        is ChatApiFailureError.ErrorResponse -> {
                            // The server error code is resolved against the context by
                            // getTypeOfErrorByCode, and the result is then converted to a
                            // ChatError.
                            onError.invoke(it.getTypeOfErrorByCode(safeContext).toChatError())
                        }

                        else -> onError.invoke(UnknownError)
                    }
                }
            },
        )
    }
}
