/*
 * Classifies a raw API failure as a ChatApiError and checks connectivity first, so an offline
 * device always yields NetworkError whatever the response was. When online, only ErrorResponse
 * failures are sorted by their HTTP code, and any other failure becomes UnknownError.
 */
package ru.weldalix.chat.chatsdk.util.ext

import android.content.Context
import ru.weldalix.chat.chatsdk.chatapi.model.ChatApiFailureError
import ru.weldalix.chat.chatsdk.model.errors.ChatApiError
import ru.weldalix.chat.chatsdk.util.Utils

internal fun ChatApiFailureError.getTypeOfErrorByCode(context: Context): ChatApiError {
    return if (Utils.isOnline(context)) {
        when (this) {
            is ChatApiFailureError.ErrorResponse -> {
                when (code) {
                    // Code 200 still arrives here as a failure and becomes a CommonError that
                    // carries the response message.
                    200 -> ChatApiError.CommonError(code, errorMessage)
                    // 403 is matched before the 400..499 range, so 403 gives UserBlockedError
                    // while 404 gives ClientError.
                    403 -> ChatApiError.UserBlockedError
                    in 400..499 -> {
                        ChatApiError.ClientError(
                            errorCode = code,
                            errorMessage = errorMessage
                        )
                    }

                    in 500..599 -> {
                        ChatApiError.ServerError(
                            errorCode = code,
                            errorMessage = errorMessage
                        )
                    }

                    else -> ChatApiError.UnknownError(Exception("Error response code returned $code. Unknown code"))
                }
            }

            else -> ChatApiError.UnknownError(Exception("Error response code returned null"))
        }
    } else {
        ChatApiError.NetworkError
    }
}
