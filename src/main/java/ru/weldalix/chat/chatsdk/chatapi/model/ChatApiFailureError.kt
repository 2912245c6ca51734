/*
 * Represents chat API failures as a sealed Throwable hierarchy, so a when over it can match each
 * case and read errorMessage the same way.
 */
package ru.weldalix.chat.chatsdk.chatapi.model

import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatVisitorWebError

sealed class ChatApiFailureError: Throwable() {

    abstract val errorMessage: String?

    data class Exception(
        val throwable: Throwable
    ) : ChatApiFailureError() {

        // Copied from the wrapped throwable when this object is built, so it can be null.
        override val errorMessage: String? = throwable.message
    }

    data class CommonErrors(
        override val errorMessage: String?,
        val errors: List<ChatVisitorWebError> = emptyList()
    ) : ChatApiFailureError()

    data class ErrorResponse(
        override val errorMessage: String?,
        val code: Int
    ) : ChatApiFailureError()
}
