/*
 * Maps each chat operation onto a Retrofit call on ChatApiService and turns HTTP, JSON-syntax and
 * IO failures into a failed Result instead of an exception. Two wrappers carry most methods:
 * simpleRequest hands back the decoded body as it is, while authorizedRequest expects a
 * ChatVisitorWebResponse envelope and unpacks either its result or its error list. The crm id, the
 * token and the CSRF getter live in NChatApiConfig, so every instance writes to the same shared
 * configuration. countUnread shows the order the calls need: fetch a new CSRF, then authorize,
 * then make the request.
 */
package ru.weldalix.chat.chatsdk.chatapi

import android.content.Context
import com.google.gson.JsonSyntaxException
import java.io.EOFException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import ru.weldalix.chat.chatsdk.chatapi.config.Config
import ru.weldalix.chat.chatsdk.chatapi.config.NChatApiConfig
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatAttachmentRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatConversationStartRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatNewMessageRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatQuestionnaireSubmitRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatRatingRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatSaveToEmailRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatUploadRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatVideoCallRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ClickEventRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatConversationAndAccountData
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatCountUnread
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatQuestionnaireResponse
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatVisitorWebResponse
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ConversationAndEvents
import ru.weldalix.chat.chatsdk.chatapi.dto.response.VisitorRequestStatus
import ru.weldalix.chat.chatsdk.chatapi.model.AsrSettings
import ru.weldalix.chat.chatsdk.chatapi.model.AuthData
import ru.weldalix.chat.chatsdk.chatapi.model.AuthorizeUserResponse
import ru.weldalix.chat.chatsdk.chatapi.model.ChatApiFailureError
import ru.weldalix.chat.chatsdk.chatapi.model.ChatSuggestion
import ru.weldalix.chat.chatsdk.chatapi.service.ChatApiService

/**
 * The optional client replaces the one NChatApiConfig would build, for both the Retrofit calls and
 * cancelAllRequests.
 */
internal class ChatApiImpl @JvmOverloads constructor(
    context: Context,
    config: Config,
    okHttpClient: OkHttpClient? = null
) : ChatApi, NChatApiConfig.CSRFGetter {
    companion object {
        /**
         * Key under which authorize adds the crm id to the form data, overwriting any entry of the
         * same name in AuthData.data.
         */
        const val CRM_ID_PARAM_NAME = "crmId"

        /**
         * The camera and microphone modes go as plain text, as the service's headers say.
         */
        private val TEXT_PLAIN = "text/plain".toMediaType()
    }

    /**
     * Generated service; it is internal so other classes in the module can issue raw calls.
     */
    internal val api: ChatApiService
    /**
     * Dispatcher owner used by cancelAllRequests: the supplied client if given, otherwise the one
     * NChatApiConfig returns for the context.
     */
    private val client: OkHttpClient
    /**
     * Kept after init because getQuestionnaireCall needs its converter to decode a raw body by
     * hand.
     */
    private val retrofit: Retrofit


    init {
        // Registers this instance as the configuration's CSRF getter before any client or Retrofit
        // is built.
        NChatApiConfig.setCsrfGetter(this)
        client = okHttpClient ?: NChatApiConfig.getClient(context)
        retrofit = NChatApiConfig.createRetrofit(context, config.apiHost).let {
            // Rebuilding only when a client is supplied keeps the configured Retrofit untouched in
            // the default case, while a custom client still carries every call.
            if (okHttpClient != null) it.newBuilder().client(okHttpClient).build() else it
        }
        api = retrofit.create<ChatApiService>(ChatApiService::class.java)
    }

    /**
     * Runs the call on the IO dispatcher, then checks the envelope in order: error list, then
     * result, then fallback. For example, status not OK with no errors and a null result gives the
     * unexpected-response failure, while the same status with a non-null result still counts as
     * success.
     */
    private suspend fun <T, R: ChatVisitorWebResponse<T>> authorizedRequest(request: suspend () -> R): Result<T> {
        return try {
            val result = withContext(Dispatchers.IO) { request() }
            getErrorFromChatVisitorWebResponse(result)
                ?.let { Result.failure(it) }
                ?: result.result
                    ?.let { Result.success(it) }
                ?: Result.failure(getUnexpectedVisitorResponseException(result))
        } catch (e: HttpException) {
            // An HttpException without a response has no body to read, so the exception itself is
            // wrapped.
            val response = e.response()
                ?: return Result.failure(ChatApiFailureError.Exception(e))
            // HTTP errors get the same message extraction as simpleRequest, falling back to the
            // unexpected-response failure.
            getErrorFromResponse(response)
                ?.let { Result.failure(it) }
                ?: Result.failure(getUnexpectedResponseException(response))
        } catch (e: JsonSyntaxException) {
            Result.failure(ChatApiFailureError.Exception(e))
        } catch (e: IOException) {
            Result.failure(ChatApiFailureError.Exception(e))
        }
    }

    private fun <T> getErrorFromChatVisitorWebResponse(response: ChatVisitorWebResponse<T>): ChatApiFailureError? {
        // Both conditions must hold: errors sent with an OK status are ignored. The first error's
        // message becomes the summary, and the full list travels with it.
        if (response.status!=VisitorRequestStatus.OK && response.errors.isNotEmpty()) {
            val errors = response.errors
            return ChatApiFailureError.CommonErrors(errors[0].message, errors)
        }
        return null
    }

    /**
     * Returns null for a successful response. Otherwise it reads the error body once and takes its
     * "message" field; a body that is not JSON or lacks that key gives a message of null. Example:
     * code 400 with body {"message":"bad"} gives ErrorResponse("bad", 400).
     */
    internal fun <T> getErrorFromResponse(response: Response<T>): ChatApiFailureError? {
        if (response.isSuccessful) {
            return null
        }
        response.errorBody()?.string()?.let { errorBody ->
            try {
                val message = JSONObject(errorBody).getString("message")
                return ChatApiFailureError.ErrorResponse(message, response.code())
            } catch (e: JSONException) {
                // json in body not found
            }
        }
        return ChatApiFailureError.ErrorResponse(null, response.code())
    }

    /**
     * Used when a failed response yields no error object, or for an HttpException whose response
     * gives nothing else to report.
     */
    internal fun <T> getUnexpectedResponseException(response: Response<T>): ChatApiFailureError {
        return ChatApiFailureError.Exception(IOException("Unexpected response $response"))
    }


    /**
     * Used when an envelope has neither a usable error nor a non-null result.
     */
    private fun <T> getUnexpectedVisitorResponseException(response: ChatVisitorWebResponse<T>): ChatApiFailureError {
        return ChatApiFailureError.Exception(IOException("Unexpected response $response"))
    }

    /**
     * Unlike authorizedRequest, the error mapping also runs inside the IO context. A success is
     * whatever the call returned, with no envelope check.
     */
    private suspend fun <R> simpleRequest(request: suspend () -> R): Result<R> {
        return withContext(Dispatchers.IO) {
            try {
                Result.success(request())
            } catch (e: HttpException) {
                val response = e.response()
                    ?: return@withContext Result.failure(ChatApiFailureError.Exception(e))
                Result.failure(getErrorFromResponse(response) ?: getUnexpectedResponseException(response))
            } catch (e: JsonSyntaxException) {
                Result.failure(ChatApiFailureError.Exception(e))
            } catch (e: IOException) {
                Result.failure(ChatApiFailureError.Exception(e))
            }
        }
    }

    /**
     * simpleRequest does not catch NullPointerException, so one that escapes the call, as Retrofit
     * raises for an empty body on a non-null suspend return type, ends up here as success(null).
     */
    private suspend fun <R> simpleRequestWithNullBody(request: suspend () -> R?): Result<R?> {
        return try { simpleRequest(request) } catch (e: NullPointerException) { Result.success(null) }
    }

    /**
     * Stores a non-null crm id and token in the shared configuration before the call. The request
     * sends a copy of AuthData.data plus the crmId key, which maps to null when there is no crm
     * id.
     */
    override suspend fun authorize(showcaseId: Long, authData: AuthData): Result<AuthorizeUserResponse> {
        val crmId = authData.crmId?.also {
            setCrmId(it)
        }
        authData.token?.let {
            setToken(it)
        }
        val data = HashMap<String?, String?>()
        data.putAll(authData.data)
        data[CRM_ID_PARAM_NAME] = crmId

        return simpleRequest { api.authorizeUser(showcaseId, data.toMap()) }
    }

    override fun cancelAllRequests() {
        // Cancels every queued and running call on this client's dispatcher, not only calls made
        // by this instance.
        client.dispatcher.cancelAll()
    }

    override suspend fun clickMessageButtonCall(
        showcaseId: Long, conversationId: Long, buttonInfo: ClickEventRequest
    ) = authorizedRequest { api.clickMessageButton(showcaseId, conversationId, buttonInfo) }

    /**
     * Each step's failure is returned as is and stops the sequence; coroutineScope gives the
     * labelled return a target.
     */
    override suspend fun countUnread(showcaseId: Long, authData: AuthData): Result<ChatCountUnread> = coroutineScope {
        newCSRF()
            .getOrElse { return@coroutineScope Result.failure(it) }
        authorize(showcaseId, authData)
            .getOrElse { return@coroutineScope Result.failure(it) }
        simpleRequest { api.getCountUnread(showcaseId) }
    }

    override suspend fun finishQuestionnaire(
        showcaseId: Long,
        conversationId: Long
    ) = authorizedRequest {
        api.finishQuestionnaire(showcaseId, conversationId)
    }

    override suspend fun getAsrSettingsForGrps(showcaseId: Long, conversationId: Long?): Result<AsrSettings> =
        simpleRequest { api.getAsrSettingsForGrps(showcaseId, conversationId) }

    override suspend fun getConversation(
        showcaseId: Long,
        conversationId: Long
    ): Result<ChatConversationAndAccountData> =
        simpleRequest { api.getConversation(showcaseId, conversationId) }

    override suspend fun getDialogEvents(showcaseId: Long, conversationId: Long, lastEventTimestamp: Long?) =
        simpleRequest { api.getDialogEvents(showcaseId, conversationId, lastEventTimestamp) }

    /**
     * An empty history page gives success(null) before any event request. Both failures are
     * wrapped again in ChatApiFailureError.Exception, so the original failure becomes the cause.
     * Events are fetched from the start, because the timestamp is null.
     */
    override suspend fun getHistoryDialogEvents(showcaseId: Long, page: Long): Result<ConversationAndEvents?> {
        val conversation = simpleRequestWithNullBody { api.getHistoryConversation(showcaseId, page) }
            .getOrElse { return Result.failure(ChatApiFailureError.Exception(it)) }
            ?: return Result.success(null)
        val events = getDialogEvents(showcaseId, conversation.id, null)
            .getOrElse { return Result.failure(ChatApiFailureError.Exception(it)) }
        return Result.success(
            ConversationAndEvents(
                conversation = conversation,
                events = events
            )
        )
    }

    override suspend fun getQuestionnaireCall(
        showcaseId: Long,
        conversationId: Long
    ): Result<ChatQuestionnaireResponse?> {
        // The questionnaire arrives undecoded so that an empty body can be told apart from a real
        // questionnaire.
        val response = simpleRequest {
            api.getQuestionnaire(showcaseId, conversationId)
        }.getOrElse { return Result.failure(it) }
        return try {
            // Decodes with Retrofit's own converter for ChatQuestionnaireResponse, without
            // annotations. An empty body raises EOFException, which becomes success(null); any
            // other conversion error is not caught here.
            Result.success(retrofit.responseBodyConverter<ChatQuestionnaireResponse>(ChatQuestionnaireResponse::class.java, arrayOf<Annotation>()).convert(response))
        } catch (e: EOFException) {
            Result.success(null)
        }
    }

    override suspend fun getShowcaseInfo(showcaseId: Long) =
        simpleRequest { api.getShowcaseInfo(showcaseId) }

    override suspend fun getSuggestion(
        showcaseId: Long,
        conversationId: Long?,
        textToComplete: String
    ): Result<List<ChatSuggestion>> =
        authorizedRequest {
            // A null conversationId selects the endpoint that completes text outside any
            // conversation.
            if (conversationId != null) api.getSuggestions(showcaseId, conversationId, textToComplete)
            else api.getSuggestionsWithoutConversation(showcaseId, textToComplete)
        }

    override suspend fun markDelivered(
        showcaseId: Long,
        conversationId: Long,
        eventId: Long
    ) = authorizedRequest {
        api.markDelivered(showcaseId, conversationId, eventId)
    }

    override suspend fun markRead(
        showcaseId: Long,
        conversationId: Long,
        eventId: Long
    ) = authorizedRequest {
        api.markRead(showcaseId, conversationId, eventId)
    }

    override suspend fun newAttachment(
        showcaseId: Long, conversationId: Long, attachmentRequest: ChatAttachmentRequest
    ) = authorizedRequest {
        api.newAttachment(showcaseId, conversationId, attachmentRequest)
    }

    /**
     * Its success carries no data, so callers such as countUnread only use it as a gate before
     * authorizing.
     */
    override suspend fun newCSRF(): Result<Unit> = simpleRequest { api.cSRF() }

    override suspend fun newMessage(
        showcaseId: Long,
        conversationId: Long,
        newMessageRequest: ChatNewMessageRequest
    ) = authorizedRequest {
        api.newMessage(showcaseId, conversationId, newMessageRequest)
    }

    override suspend fun newVoiceMessage(
        showcaseId: Long,
        conversationId: Long,
        newMessageRequest: ChatAttachmentRequest
    ) = authorizedRequest {
        api.newVoiceMessage(showcaseId, conversationId, newMessageRequest)
    }

    override suspend fun rateChat(
        showcaseId: Long,
        conversationId: Long,
        ratingRequest: ChatRatingRequest
    ) = authorizedRequest {
        api.rateChat(showcaseId, conversationId, ratingRequest)
    }

    /**
     * The video-call signalling methods use simpleRequest, so they do not look at any envelope
     * status or error list.
     */
    override suspend fun rejectVideoCall(
        showcaseId: Long,
        conversationId: Long
    ): Result<Unit> = simpleRequest {
        api.rejectVideoCall(showcaseId, conversationId)
    }

    override suspend fun sendCandidateForVideoCall(showcaseId: Long, conversationId: Long, request: ChatVideoCallRequest): Result<Unit> {
        return simpleRequest {
            api.sendCandidateForVideoCall(showcaseId, conversationId, request)
        }
    }

    override suspend fun sendChatHistory(
        showcaseId: Long,
        email: ChatSaveToEmailRequest
    ) = authorizedRequest {
        api.sendChatHistory(showcaseId, email)
    }

    override suspend fun sendOfferForVideoCall(showcaseId: Long, conversationId: Long, request: ChatVideoCallRequest): Result<Unit> {
        return simpleRequest {
            api.sendOfferForVideoCall(showcaseId, conversationId, request)
        }
    }

    override suspend fun setAttributes(
        showcaseId: Long,
        attributes: Map<String, String>
    ) = simpleRequest {
        api.setAttributes(showcaseId, attributes)
    }

    /**
     * Writes to the shared configuration, so the value applies beyond this instance.
     */
    override fun setCrmId(crmId: String) {
        NChatApiConfig.setCrmId(crmId)
    }

    /**
     * Also called from authorize whenever AuthData carries a token.
     */
    override fun setToken(token: String) {
        NChatApiConfig.setToken(token)
    }

    override suspend fun skipRateRequest(
        showcaseId: Long,
        conversationId: Long
    ) = authorizedRequest {
        api.skipRate(showcaseId, conversationId)
    }

    override suspend fun startVisitorTyping(showcaseId: Long, conversationId: Long): Result<Unit> = simpleRequest {
        api.startVisitorTyping(showcaseId, conversationId)
    }

    override suspend fun submitPrechatAndStartConversation(
        showcaseId: Long,
        request: ChatConversationStartRequest
    ) = authorizedRequest {
        api.submitPrechatAndStartConversation(showcaseId, request)
    }

    override suspend fun submitQuestionnaire(
        showcaseId: Long,
        conversationId: Long,
        answers: ChatQuestionnaireSubmitRequest
    ) = authorizedRequest {
        api.submitQuestionnaire(showcaseId, conversationId, answers)
    }

    /**
     * The mode string goes as a raw text/plain body, not as JSON.
     */
    override suspend fun toggleCameraForVideoCall(showcaseId: Long, conversationId: Long, mode: String): Result<Unit> {
        return simpleRequest { api.toggleCameraForVideoCall(showcaseId, conversationId, mode.toRequestBody(TEXT_PLAIN)) }
    }

    override suspend fun toggleMicrophoneForVideoCall(showcaseId: Long, conversationId: Long, mode: String): Result<Unit> {
        return simpleRequest { api.toggleMicrophoneForVideoCall(showcaseId, conversationId, mode.toRequestBody(TEXT_PLAIN)) }
    }

    /**
     * Sent as a multipart part named "file" with the request's name as filename; createFormData
     * takes a RequestBody, so the request object is itself the file content.
     */
    override suspend fun uploadFile(
        showcaseId: Long,
        conversationId: Long,
        fileUploadRequest: ChatUploadRequest
    ) = simpleRequest {
        api.uploadFile(
            showcaseId,
            conversationId,
            MultipartBody.Part.createFormData("file", fileUploadRequest.name, fileUploadRequest)
        )
    }

    /**
     * Unlike setAttributes, attribute values here may be null and are passed on as they are.
     */
    override suspend fun welcome(
        showcaseId: Long,
        attributes: Map<String, String?>
    ) = simpleRequest { api.welcome(showcaseId, attributes) }

    override suspend fun welcomeData(showcaseId: Long) = simpleRequest { api.getWelcomeData(showcaseId) }

}
