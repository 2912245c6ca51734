/*
 * Declares the asynchronous operations a chat client calls against its backend: showcase data,
 * conversations and their events, messages and attachments, authorization, ratings,
 * questionnaires, welcome data, suggestions and video-call signalling. Every call takes a
 * showcaseId, and most also take a conversationId, so a caller needs both before it can send
 * messages or fetch events. Each suspend method reports its outcome as a Kotlin Result, so callers
 * check success or failure on the returned value. Three plain functions at the end return nothing
 * and take no ids.
 */
package ru.weldalix.chat.chatsdk.chatapi

import ru.weldalix.chat.chatsdk.chatapi.dto.ChatEventDto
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
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatConversationStartResult
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatCountUnread
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatDialogEventsResponse
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatQuestionnaireResponse
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatWelcomeDataResponse
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatWelcomeResponse
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ConversationAndEvents
import ru.weldalix.chat.chatsdk.chatapi.model.AsrSettings
import ru.weldalix.chat.chatsdk.chatapi.model.AuthData
import ru.weldalix.chat.chatsdk.chatapi.model.AuthorizeUserResponse
import ru.weldalix.chat.chatsdk.chatapi.model.ChatSuggestion
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile
import ru.weldalix.chat.chatsdk.chatapi.model.showcase.ChatShowcase

/**
 * Methods returning Result<Any?> carry no typed payload, so callers of those should rely only on
 * success or failure, not on the value.
 */
interface ChatApi {

    /**
     * Получить данные витрины.
     */
    suspend fun getShowcaseInfo(showcaseId: Long): Result<ChatShowcase>

    /**
     * Получить токен для CSRF.
     */
    suspend fun newCSRF(): Result<Unit>

    /**
     * Пометить сообщение как прочитанное.
     */
    suspend fun markRead(showcaseId: Long, conversationId: Long, eventId: Long): Result<Any?>

    /**
     * Сохранить дополнительные аттрибуты для обращения.
     */
    suspend fun setAttributes(showcaseId: Long, attributes: Map<String, String>): Result<Any?>

    /**
     * Получить чат и данные аккаунта
     */
    suspend fun getConversation(showcaseId: Long, conversationId: Long): Result<ChatConversationAndAccountData>

    /**
     * Получить список событий чата.
     */
    suspend fun getDialogEvents(
        showcaseId: Long,
        conversationId: Long,
        lastEventTimestamp: Long?
    ): Result<ChatDialogEventsResponse>

    /**
     * Получить список событий чата в рамках страницы
     */
    suspend fun getHistoryDialogEvents(
        showcaseId: Long,
        page: Long
    ): Result<ConversationAndEvents?>

    /**
     * Отправить данные авторизации.
     */
    suspend fun authorize(showcaseId: Long, authData: AuthData): Result<AuthorizeUserResponse>

    /**
     * Загрузить файл.
     */
    suspend fun uploadFile(
        showcaseId: Long,
        conversationId: Long,
        fileUploadRequest: ChatUploadRequest
    ): Result<ChatFile>

    /**
     * Загрузить голосовое сообщение.
     */
    suspend fun newVoiceMessage(
        showcaseId: Long,
        conversationId: Long,
        newMessageRequest: ChatAttachmentRequest,
    ): Result<ChatEventDto>

    /**
     * Отметить приход сообщения на устройство.
     */
    suspend fun markDelivered(showcaseId: Long, conversationId: Long, eventId: Long): Result<Any?>

    /**
     * Оценить чат.
     */
    suspend fun rateChat(
        showcaseId: Long,
        conversationId: Long,
        ratingRequest: ChatRatingRequest
    ): Result<Any?>

    /**
     * Отправить текстовое сообщение в чат.
     */
    suspend fun newMessage(
        showcaseId: Long,
        conversationId: Long,
        newMessageRequest: ChatNewMessageRequest
    ): Result<ChatEventDto>

    /**
     * Отправить файл в чат.
     */
    suspend fun newAttachment(
        showcaseId: Long,
        conversationId: Long,
        attachmentRequest: ChatAttachmentRequest
    ): Result<ChatEventDto>

    /**
     * Пропустить запрос на оценку.
     */
    suspend fun skipRateRequest(showcaseId: Long, conversationId: Long): Result<Any?>

    /**
     * Получить конфиг голосового распознавания.
     */
    suspend fun getAsrSettingsForGrps(showcaseId: Long, conversationId: Long?): Result<AsrSettings>

    /**
     * Отправить историю чата на email-адрес.
     */
    suspend fun sendChatHistory(showcaseId: Long, email: ChatSaveToEmailRequest): Result<Any?>


    /**
     * Запросить подсказки по ответу
     */
    suspend fun getSuggestion(showcaseId: Long, conversationId: Long?, textToComplete: String): Result<List<ChatSuggestion>>

    /**
     * Scoped by showcase and AuthData rather than by conversation, so it can be called before any
     * conversationId is known.
     */
    suspend fun countUnread(showcaseId: Long, authData: AuthData): Result<ChatCountUnread>

    /**
     * Takes no conversationId, which makes it the call that opens a conversation: the ids for
     * later calls come from ChatConversationStartResult.
     */
    suspend fun submitPrechatAndStartConversation(
        showcaseId: Long,
        request: ChatConversationStartRequest,
    ): Result<ChatConversationStartResult>

    /**
     * The success value is nullable, so a successful call may still yield no questionnaire;
     * callers must handle null apart from failure.
     */
    suspend fun getQuestionnaireCall(showcaseId: Long, conversationId: Long): Result<ChatQuestionnaireResponse?>

    /**
     * Sends the answers as one ChatQuestionnaireSubmitRequest for the given conversation.
     */
    suspend fun submitQuestionnaire(
        showcaseId: Long,
        conversationId: Long,
        answers: ChatQuestionnaireSubmitRequest
    ): Result<Any?>

    /**
     * Carries only the two ids and no answers, so answers must go through submitQuestionnaire.
     */
    suspend fun finishQuestionnaire(
        showcaseId: Long,
        conversationId: Long
    ): Result<Any?>

    /**
     * Reports a click on a message button, described by ClickEventRequest, within a conversation.
     */
    suspend fun clickMessageButtonCall(
        showcaseId: Long,
        conversationId: Long,
        buttonInfo: ClickEventRequest
    ): Result<Any?>

    //Таблица приветствий
    suspend fun welcomeData(
        showcaseId: Long,
    ): Result<ChatWelcomeDataResponse>

    /**
     * Unlike setAttributes, this attribute map allows null values, so attributes can be passed as
     * present but unset.
     */
    suspend fun welcome(
        showcaseId: Long,
        attributes: Map<String, String?>,
    ): Result<ChatWelcomeResponse>

    /**
     * Not a suspend function and returns nothing, so no success or failure is reported to the
     * caller.
     */
    fun setToken(token: String)
    /**
     * Like setToken, a plain call with no Result to check.
     */
    fun setCrmId(crmId: String)
    /**
     * Takes no ids, so it applies to the whole instance rather than one showcase or conversation.
     */
    fun cancelAllRequests()

    /**
     * Video-call signalling calls share one shape: showcase and conversation ids plus an optional
     * payload, returning Result<Unit>, so success carries no data.
     */
    suspend fun sendCandidateForVideoCall(showcaseId: Long, conversationId: Long, request: ChatVideoCallRequest): Result<Unit>
    suspend fun sendOfferForVideoCall(showcaseId: Long, conversationId: Long, request: ChatVideoCallRequest): Result<Unit>
    /**
     * Needs only the two ids, with no request body.
     */
    suspend fun rejectVideoCall(showcaseId: Long, conversationId: Long): Result<Unit>
    /**
     * The camera mode is passed as a raw String, so the interface itself does not limit which
     * values are accepted.
     */
    suspend fun toggleCameraForVideoCall(showcaseId: Long, conversationId: Long, mode: String): Result<Unit>
    /**
     * Takes the same raw String mode as toggleCameraForVideoCall, so it has no typed check either.
     */
    suspend fun toggleMicrophoneForVideoCall(showcaseId: Long, conversationId: Long, mode: String): Result<Unit>
    /**
     * Signals visitor typing for one conversation; success carries no data.
     */
    suspend fun startVisitorTyping(showcaseId: Long, conversationId: Long): Result<Unit>
}
