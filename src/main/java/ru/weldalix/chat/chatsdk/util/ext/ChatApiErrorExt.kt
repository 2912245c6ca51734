/*
 * Maps the internal ChatApiError hierarchy onto the public ChatError types, mostly to fixed error
 * values. Only the common-error branch carries data: it keeps the code and takes its message from
 * the error or from a fallback supplied by the caller.
 */
package ru.weldalix.chat.chatsdk.util.ext

import ru.weldalix.chat.chatsdk.model.errors.ChatApiError
import ru.weldalix.chat.chatsdk.model.errors.ChatError
import ru.weldalix.chat.chatsdk.model.errors.CommonError
import ru.weldalix.chat.chatsdk.model.errors.InternetConnectionError
import ru.weldalix.chat.chatsdk.model.errors.ServerError
import ru.weldalix.chat.chatsdk.model.errors.UnknownError
import ru.weldalix.chat.chatsdk.model.errors.UserBlockedError

internal fun ChatApiError.toChatError(
    commonErrorMessage: String? = null
): ChatError {
    return when (this) {
        is ChatApiError.CommonError -> {
            // The error's own message wins, and commonErrorMessage is used only when that message
            // is null.
            CommonError(
                code = code,
                message = errorMessage ?: commonErrorMessage
            )
        }

        is ChatApiError.NetworkError -> InternetConnectionError
        is ChatApiError.ServerError -> ServerError
        is ChatApiError.UnknownError, is ChatApiError.ClientError -> UnknownError
        is ChatApiError.UserBlockedError -> UserBlockedError
    }
}
