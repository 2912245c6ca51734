/*
 * Closed set of failures for emailing chat history, so callers can handle each case with an
 * exhaustive when. Offline state, field validation errors and HTTP status ranges each get a
 * subtype, and UnknownError wraps anything else as a throwable.
 */
package ru.weldalix.chat.chatsdk.datasources.savechat

import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatVisitorWebError

sealed class SaveChatApiError {
    object NetworkError: SaveChatApiError()
    data class InputError(val errorsList: List<ChatVisitorWebError>):
        SaveChatApiError()

    data class ClientError(
        val errorCode: Int?,
        val errorMessage: String?
    ): SaveChatApiError()

    data class GateError(
        val errorCode: Int?,
        val errorMessage: String?
    ): SaveChatApiError()

    data class ServerError(
        val errorCode: Int?,
        val errorMessage: String?
    ): SaveChatApiError()

    data class FromServerError(
        val errorMessage: String?
    ): SaveChatApiError()

    data class UnknownError(
        val throwable: Throwable
    ): SaveChatApiError()
}
