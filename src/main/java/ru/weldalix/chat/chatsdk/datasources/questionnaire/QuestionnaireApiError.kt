/*
 * Sealed set of questionnaire submission failures: field-level input errors, client or server
 * responses with an optional code and message, an unexpected throwable, or a network failure.
 */
package ru.weldalix.chat.chatsdk.datasources.questionnaire

import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatVisitorWebError

/**
 * Предметная ошибка заполнения анкеты
 */
sealed class QuestionnaireApiError {
    data class InputError(val errorsList: List<ChatVisitorWebError>) : QuestionnaireApiError()
    data class ClientError(val errorCode: Int?, val errorMessage: String?) : QuestionnaireApiError()
    data class ServerError(val errorCode: Int?, val errorMessage: String?) : QuestionnaireApiError()
    data class UnknownError(val throwable: Throwable) : QuestionnaireApiError()
    object NetworkError : QuestionnaireApiError()
}
