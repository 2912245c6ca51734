/*
 * Lets code that cannot call suspend functions, such as Java callers, use ChatApi by wrapping each
 * suspending call in a coroutine launched on a scope the caller supplies. The outcome comes back
 * through a pair of plain callbacks. Every method follows the same path: launch, await the ChatApi
 * result, then pass the value to onSuccess or the throwable to onFailure. Nothing is kept between
 * calls, because the ChatApi instance and the scope arrive as arguments each time. The returned
 * Job lets the caller cancel a request while it is still in flight.
 */
package ru.weldalix.chat.chatsdk.util.interop

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.weldalix.chat.chatsdk.chatapi.ChatApi
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatRatingRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatVideoCallRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatConversationAndAccountData
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatWelcomeResponse
import ru.weldalix.chat.chatsdk.chatapi.model.AuthData
import ru.weldalix.chat.chatsdk.chatapi.model.AuthorizeUserResponse
import ru.weldalix.chat.chatsdk.chatapi.model.showcase.ChatShowcase

/**
 * The object holds no fields, so calls cannot affect each other through it. Any order the server
 * needs between requests is up to the caller.
 */
object ChatApiJavaInterop {

    /**
     * Both callbacks run inside the launched coroutine, so they execute on the scope's dispatcher
     * and not necessarily on the caller's thread. If the scope is already cancelled, the block may
     * never start and neither callback is invoked.
     */
    fun authorize(
        chatApi: ChatApi,
        scope: CoroutineScope,
        showcaseId: Long,
        authData: AuthData,
        onSuccess: (AuthorizeUserResponse) -> Unit,
        onFailure: (Throwable) -> Unit,
    ): Job = scope.launch {
        // onFailure is chained on what onSuccess returns, so both handlers act on the same result
        // from chatApi.authorize. An exception thrown inside the success callback is not routed to
        // onFailure; it escapes the coroutine and is handled by the scope.
        chatApi.authorize(showcaseId, authData)
            .onSuccess(onSuccess)
            .onFailure(onFailure)
    }

    fun callForCSRF(
        chatApi: ChatApi,
        scope: CoroutineScope,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit,
    ): Job = scope.launch {
        // The success value is dropped and onSuccess takes no argument, so the caller learns only
        // that the call completed. The video-call, typing and rejection wrappers below use the
        // same pattern.
        chatApi.newCSRF()
            .onSuccess { onSuccess() }
            .onFailure { onFailure(it) }
    }

    /**
     * The response arrives as ChatConversationAndAccountData, so one call gives the caller both
     * conversation and account data.
     */
    fun getConversation(
        chatApi: ChatApi,
        scope: CoroutineScope,
        showcaseId: Long,
        conversationId: Long,
        onSuccess: (ChatConversationAndAccountData) -> Unit,
        onFailure: (Throwable) -> Unit,
    ): Job = scope.launch {
        chatApi.getConversation(showcaseId, conversationId)
            .onSuccess(onSuccess)
            .onFailure(onFailure)
    }

    fun getShowcaseInfo(
        chatApi: ChatApi,
        scope: CoroutineScope,
        showcaseId: Long,
        onSuccess: (ChatShowcase) -> Unit,
        onFailure: (Throwable) -> Unit,
    ): Job = scope.launch {
        chatApi.getShowcaseInfo(showcaseId)
            .onSuccess(onSuccess)
            .onFailure(onFailure)
    }

    /**
     * markDelivered and markRead take the same showcase, conversation and event ids. They hand
     * back whatever ChatApi returns as Any?, so any typed use needs a cast on the caller's side.
     */
    fun markDelivered(
        chatApi: ChatApi,
        scope: CoroutineScope,
        showcaseId: Long,
        conversationId: Long,
        eventId: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit,
    ): Job = scope.launch {
        chatApi.markDelivered(showcaseId, conversationId, eventId)
            .onSuccess(onSuccess)
            .onFailure(onFailure)
    }

    fun markRead(
        chatApi: ChatApi,
        scope: CoroutineScope,
        showcaseId: Long,
        conversationId: Long,
        eventId: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit,
    ): Job = scope.launch {
        chatApi.markRead(showcaseId, conversationId, eventId)
            .onSuccess(onSuccess)
            .onFailure(onFailure)
    }

    fun rateChat(
        chatApi: ChatApi,
        scope: CoroutineScope,
        showcaseId: Long,
        conversationId: Long,
        chatRatingRequest: ChatRatingRequest,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit,
    ): Job = scope.launch {
        // The rating request object is passed to ChatApi as given; this wrapper does not check it.
        chatApi.rateChat(showcaseId, conversationId, chatRatingRequest)
            .onSuccess(onSuccess)
            .onFailure(onFailure)
    }

    fun rejectVideoCall(
        chatApi: ChatApi,
        scope: CoroutineScope,
        showcaseId: Long,
        conversationId: Long,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit,
    ): Job = scope.launch {
        chatApi.rejectVideoCall(showcaseId, conversationId)
            .onSuccess { onSuccess() }
            .onFailure { onFailure(it) }
    }

    fun sendCandidateForVideoCall(
        chatApi: ChatApi,
        scope: CoroutineScope,
        showcaseId: Long,
        conversationId: Long,
        chatVideoCallRequest: ChatVideoCallRequest,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit,
    ): Job = scope.launch {
        // The offer and candidate wrappers share a request type and report success without a
        // payload.
        chatApi.sendCandidateForVideoCall(showcaseId, conversationId, chatVideoCallRequest)
            .onSuccess { onSuccess() }
            .onFailure { onFailure(it) }
    }

    fun sendOfferForVideoCall(
        chatApi: ChatApi,
        scope: CoroutineScope,
        showcaseId: Long,
        conversationId: Long,
        chatVideoCallRequest: ChatVideoCallRequest,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit,
    ): Job = scope.launch {
        chatApi.sendOfferForVideoCall(showcaseId, conversationId, chatVideoCallRequest)
            .onSuccess { onSuccess() }
            .onFailure { onFailure(it) }
    }

    /**
     * The attribute map goes straight to ChatApi. setAttributes returns an untyped success value,
     * while welcome, which takes the same arguments, yields a ChatWelcomeResponse.
     */
    fun setAttributes(
        chatApi: ChatApi,
        scope: CoroutineScope,
        showcaseId: Long,
        attributes: Map<String, String>,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit,
    ): Job = scope.launch {
        chatApi.setAttributes(showcaseId, attributes)
            .onSuccess(onSuccess)
            .onFailure(onFailure)
    }

    fun skipRateRequest(
        chatApi: ChatApi,
        scope: CoroutineScope,
        showcaseId: Long,
        conversationId: Long,
        onSuccess: (Any?) -> Unit,
        onFailure: (Throwable) -> Unit,
    ): Job = scope.launch {
        // Like rateChat, this reports success as Any?, though it sends no rating body.
        chatApi.skipRateRequest(showcaseId, conversationId)
            .onSuccess(onSuccess)
            .onFailure(onFailure)
    }

    fun startVisitorTyping(
        chatApi: ChatApi,
        scope: CoroutineScope,
        showcaseId: Long,
        conversationId: Long,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit,
    ): Job = scope.launch {
        chatApi.startVisitorTyping(showcaseId, conversationId)
            .onSuccess { onSuccess() }
            .onFailure { onFailure(it) }
    }

    fun toggleCameraForVideoCall(
        chatApi: ChatApi,
        scope: CoroutineScope,
        showcaseId: Long,
        conversationId: Long,
        mode: String,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit,
    ): Job = scope.launch {
        // The mode string is forwarded raw; the camera and microphone wrappers do not validate it.
        chatApi.toggleCameraForVideoCall(showcaseId, conversationId, mode)
            .onSuccess { onSuccess() }
            .onFailure { onFailure(it) }
    }

    fun toggleMicrophoneForVideoCall(
        chatApi: ChatApi,
        scope: CoroutineScope,
        showcaseId: Long,
        conversationId: Long,
        mode: String,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit,
    ): Job = scope.launch {
        chatApi.toggleMicrophoneForVideoCall(showcaseId, conversationId, mode)
            .onSuccess { onSuccess() }
            .onFailure { onFailure(it) }
    }

    fun welcome(
        chatApi: ChatApi,
        scope: CoroutineScope,
        showcaseId: Long,
        attributes: Map<String, String>,
        onSuccess: (ChatWelcomeResponse) -> Unit,
        onFailure: (Throwable) -> Unit,
    ): Job = scope.launch {
        // Like every other wrapper here, a failure never reaches onSuccess, and the throwable is
        // handed to onFailure unchanged.
        chatApi.welcome(showcaseId, attributes)
            .onSuccess(onSuccess)
            .onFailure(onFailure)
    }
}
