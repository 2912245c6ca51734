package ru.weldalix.chat.chatsdk.chatapi.service

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

import ru.weldalix.chat.chatsdk.chatapi.dto.ChatEventDto
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatAttachmentRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatConversationStartRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatNewMessageRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatQuestionnaireSubmitRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatRatingRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatSaveToEmailRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatVideoCallRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ClickEventRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatConversationAndAccountData
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatConversationStartResult
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatCountUnread
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatDialogEventsResponse
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatVisitorWebResponse
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatWelcomeDataResponse
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatWelcomeResponse
import ru.weldalix.chat.chatsdk.chatapi.model.AsrSettings
import ru.weldalix.chat.chatsdk.chatapi.model.AuthorizeUserResponse
import ru.weldalix.chat.chatsdk.chatapi.model.ChatConversation
import ru.weldalix.chat.chatsdk.chatapi.model.ChatSuggestion
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile
import ru.weldalix.chat.chatsdk.chatapi.model.showcase.ChatShowcase

/**
 * Интерфейс к Тактикс веб-сервису
 */
interface ChatApiService {

    /**
     * Получить пользовательские данные о витрине
     */
    @GET("/visitor/welcome/{showcaseId}/data")
    suspend fun getWelcomeData(@Path("showcaseId") showcaseId: Long): ChatWelcomeDataResponse

    /**
     * Получить историю переписки
     */
    @GET("/visitor/online/dialog/{showcaseId}/history/{page}")
    suspend fun getHistoryConversation(
        @Path("showcaseId") showcaseId: Long,
        @Path("page") page: Long
    ): ChatConversation

    /**
     * Получить количество непрочитанных сообщений
     */
    @GET("/visitor/online/dialog/{showcaseId}/countUnread/")
    suspend fun getCountUnread(@Path("showcaseId") showcaseId: Long): ChatCountUnread

    /**
     * Поздороваться
     */
    @POST("/visitor/welcome/{showcaseId}/")
    suspend fun welcome(
        @Path("showcaseId") showcaseId: Long, @Body body: Map<String, String?>
    ): ChatWelcomeResponse

    /**
     * Получить настройки аудио ввода
     */
    @GET("/visitor/{showcaseId}/asr/settings")
    suspend fun getAsrSettingsForGrps(
        @Path("showcaseId") showcaseId: Long, @Query("conversationId") conversationId: Long?
    ): AsrSettings

    /**
     * Авторизовать пользователя
     */
    @POST("/visitor/welcome/{showcaseId}/authorize")
    suspend fun authorizeUser(
        @Path("showcaseId") showcaseId: Long, @Body attributes: Map<String?, String?>
    ): AuthorizeUserResponse

    /**
     * Установить атрибуты
     */
    @POST("/visitor/welcome/{showcaseId}/setattributes")
    suspend fun setAttributes(
        @Path("showcaseId") showcaseId: Long, @Body attributes: Map<String, String>
    ): Any

    /**
     * Получить CSRF-сессию
     */
    @GET("/visitor/welcome/csrf")
    suspend fun cSRF()

    /**
     * Создать диалог и отправить стартовые данные (поля префчата и т.д.)
     */
    @POST("/visitor/online/start/{showcaseId}/")
    suspend fun submitPrechatAndStartConversation(
        @Path("showcaseId") showcaseId: Long, @Body request: ChatConversationStartRequest
    ): ChatVisitorWebResponse<ChatConversationStartResult>

    /**
     * Отправить ответы анкеты
     */
    @POST("/visitor/online/dialog/{showcaseId}/{conversationId}/questionary")
    suspend fun submitQuestionnaire(
        @Path("showcaseId") showcaseId: Long,
        @Path("conversationId") conversationId: Long,
        @Body answers: ChatQuestionnaireSubmitRequest
    ): ChatVisitorWebResponse<Any>

    /**
     * Получить анкету
     */
    @GET("/visitor/online/dialog/{showcaseId}/{conversationId}/questionary")
    suspend fun getQuestionnaire(
        @Path("showcaseId") showcaseId: Long, @Path("conversationId") conversationId: Long
    ): ResponseBody

    /**
     * Получить подсказки по тексту
     */
    @GET("/visitor/online/dialog/{showcaseId}/{conversationId}/suggest")
    suspend fun getSuggestions(
        @Path("showcaseId") showcaseId: Long,
        @Path("conversationId") conversationId: Long,
        @Query("textToComplete") textToComplete: String
    ): ChatVisitorWebResponse<List<ChatSuggestion>>

    /**
     * Получить подсказки по тексту без conversationId
     */
    @GET("/visitor/online/dialog/{showcaseId}/getSuggestion")
    suspend fun getSuggestionsWithoutConversation(
        @Path("showcaseId") showcaseId: Long,
        @Query("textToComplete") textToComplete: String
    ): ChatVisitorWebResponse<List<ChatSuggestion>>

    /**
     * Завершить анкету
     */
    @POST("/visitor/online/dialog/{showcaseId}/{conversationId}/questionary/finish")
    suspend fun finishQuestionnaire(
        @Path("showcaseId") showcaseId: Long, @Path("conversationId") conversationId: Long
    ): ChatVisitorWebResponse<Any>

    /**
     * Получить события диалога
     */
    @GET("/visitor/online/dialog/{showcaseId}/{conversationId}/data")
    suspend fun getDialogEvents(
        @Path("showcaseId") showcaseId: Long,
        @Path("conversationId") conversationId: Long,
        @Query("lastEventTimestamp") lastEventTimestamp: Long?
    ): ChatDialogEventsResponse

    /**
     * Получить информацию о диалоге
     */
    @GET("/visitor/online/dialog/{showcaseId}/{conversationId}/info/")
    suspend fun getConversation(
        @Path("showcaseId") showcaseId: Long, @Path("conversationId") conversationId: Long
    ): ChatConversationAndAccountData

    /**
     * Отметить сообщение прочитанным
     */
    @POST("/visitor/online/dialog/{showcaseId}/{conversationId}/{eventId}/markRead/")
    suspend fun markRead(
        @Path("showcaseId") showcaseId: Long,
        @Path("conversationId") conversationId: Long,
        @Path("eventId") eventId: Long
    ): ChatVisitorWebResponse<Any>

    /**
     * Подтвердить доставку сообщения
     */
    @POST("/visitor/online/dialog/{showcaseId}/{conversationId}/{eventId}/markDelivered/")
    suspend fun markDelivered(
        @Path("showcaseId") showcaseId: Long,
        @Path("conversationId") conversationId: Long,
        @Path("eventId") eventId: Long
    ): ChatVisitorWebResponse<Any>

    /**
     * Отправить текстовое сообщение
     */
    @POST("/visitor/online/dialog/{showcaseId}/{conversationId}/message/")
    suspend fun newMessage(
        @Path("showcaseId") showcaseId: Long,
        @Path("conversationId") conversationId: Long,
        @Body messageRequest: ChatNewMessageRequest
    ): ChatVisitorWebResponse<ChatEventDto>

    /**
     * Отправить голосовое сообщение
     */
    @POST("/visitor/online/dialog/{showcaseId}/{conversationId}/voicemessage/")
    suspend fun newVoiceMessage(
        @Path("showcaseId") showcaseId: Long,
        @Path("conversationId") conversationId: Long,
        @Body messageRequest: ChatAttachmentRequest
    ): ChatVisitorWebResponse<ChatEventDto>

    /**
     * Отправить вложение
     */
    @POST("/visitor/online/dialog/{showcaseId}/{conversationId}/attachment/")
    suspend fun newAttachment(
        @Path("showcaseId") showcaseId: Long,
        @Path("conversationId") conversationId: Long,
        @Body attachmentRequest: ChatAttachmentRequest
    ): ChatVisitorWebResponse<ChatEventDto>

    /**
     * Загрузить файл на сервер
     */
    @Multipart
    @POST("/visitor/resource/online/dialog/{showcaseId}/{conversationId}/file/")
    suspend fun uploadFile(
        @Path("showcaseId") showcaseId: Long,
        @Path("conversationId") conversationId: Long,
        @Part file: MultipartBody.Part
    ): ChatFile

    /**
     * Получить информацию о витрине
     */
    @GET("/visitor/welcome/{showcaseId}/showcase")
    suspend fun getShowcaseInfo(@Path("showcaseId") showcaseId: Long): ChatShowcase

    /**
     * Пропустить оценку диалога
     */
    @POST("/visitor/online/dialog/{showcaseId}/{conversationId}/skipRate/")
    suspend fun skipRate(
        @Path("showcaseId") showcaseId: Long, @Path("conversationId") conversationId: Long
    ): ChatVisitorWebResponse<Any>

    /**
     * Оценить диалог
     */
    @POST("/visitor/online/dialog/{showcaseId}/{conversationId}/rate/")
    suspend fun rateChat(
        @Path("showcaseId") showcaseId: Long,
        @Path("conversationId") conversationId: Long,
        @Body rating: ChatRatingRequest
    ): ChatVisitorWebResponse<Any>

    /**
     * Отправить историю сообщений на почту
     */
    @POST("/visitor/online/dialog/{showcaseId}/sendHistoryToEmail/")
    suspend fun sendChatHistory(
        @Path("showcaseId") showcaseId: Long, @Body email: ChatSaveToEmailRequest
    ): ChatVisitorWebResponse<Any>

    /**
     * Отправить оффер видеозвонка
     */
    @POST("/visitor/{showcaseId}/online/dialog/{conversationId}/call/offer")
    @Headers("Content-Type: text/plain")
    suspend fun sendOfferForVideoCall(
        @Path("showcaseId") showcaseId: Long,
        @Path("conversationId") conversationId: Long,
        @Body videoCallRequest: ChatVideoCallRequest
    )

    /**
     * Отправить кандидата видеозвонка
     */
    @POST("/visitor/{showcaseId}/online/dialog/{conversationId}/call/candidate")
    @Headers("Content-Type: text/plain")
    suspend fun sendCandidateForVideoCall(
        @Path("showcaseId") showcaseId: Long,
        @Path("conversationId") conversationId: Long,
        @Body videoCallRequest: ChatVideoCallRequest
    )

    /**
     * Отклонить видеозвонок
     */
    @POST("/visitor/{showcaseId}/online/dialog/{conversationId}/call/reject")
    suspend fun rejectVideoCall(
        @Path("showcaseId") showcaseId: Long,
        @Path("conversationId") conversationId: Long
    )

    /**
     * Включение/отключение камеры
     */
    @POST("/visitor/{showcaseId}/online/dialog/{conversationId}/call/camera")
    @Headers("Content-Type: text/plain")
    suspend fun toggleCameraForVideoCall(
        @Path("showcaseId") showcaseId: Long,
        @Path("conversationId") conversationId: Long,
        @Body mode: RequestBody
    )

    /**
     * Включение/отключение микрофона
     */
    @POST("/visitor/{showcaseId}/online/dialog/{conversationId}/call/microphone")
    @Headers("Content-Type: text/plain")
    suspend fun toggleMicrophoneForVideoCall(
        @Path("showcaseId") showcaseId: Long,
        @Path("conversationId") conversationId: Long,
        @Body mode: RequestBody
    )

    /**
     * Начало набора в чате
     */
    @POST("/visitor/online/dialog/{showcaseId}/{conversationId}/typing/visitor")
    suspend fun startVisitorTyping(
        @Path("showcaseId") showcaseId: Long, @Path("conversationId") conversationId: Long
    )

    /**
     * Отметить событие как нажатие
     */
    @POST("/visitor/online/dialog/{showcaseId}/{conversationId}/clickButton/")
    suspend fun clickMessageButton(
        @Path("showcaseId") showcaseId: Long,
        @Path("conversationId") conversationId: Long,
        @Body buttonInfo: ClickEventRequest
    ): ChatVisitorWebResponse<Any>
}
