/*
 * Sends a save-to-email request through ChatApi and reports the outcome through one of two
 * callbacks. sendChatHistory builds the request from the email and folds the API result. On
 * failure, it passes the error to one of two adaptError overloads, which turn it into a
 * SaveChatApiError. Connectivity is checked only for failures that are neither a wrapped exception
 * nor a validation error, and it uses a weakly held context.
 */
package ru.weldalix.chat.chatsdk.datasources.savechat

import android.content.Context
import android.util.Log
import java.lang.ref.WeakReference
import ru.weldalix.chat.chatsdk.chatapi.ChatApi
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatSaveToEmailRequest
import ru.weldalix.chat.chatsdk.chatapi.model.ChatApiFailureError
import ru.weldalix.chat.chatsdk.util.Utils

class SaveChatDataSource(
    private val context: WeakReference<Context>,
    private val chatApi: ChatApi
) : ISaveChatDataSource {

    /**
     * Each fold branch calls exactly one callback, so every call ends in either onSuccess or
     * onError, invoked inside this suspend function.
     */
    override suspend fun sendChatHistory(
        showcaseId: Long,
        email: String,
        onSuccess: () -> Unit,
        onError: (SaveChatApiError) -> Unit
    ) {
        val request = ChatSaveToEmailRequest(email)
        chatApi.sendChatHistory(showcaseId, request).fold(
            onSuccess = {
                Log.d(TAG, "History to email send response: sendChatHistoryResponse")
                onSuccess()
            },
            onFailure = { error ->
                if (error is ChatApiFailureError.CommonErrors) {
                    // The smart cast makes overload resolution pick the CommonErrors overload
                    // here, so validation errors become InputError, while the else branch resolves
                    // to the Throwable overload.
                    onError(adaptError(error))
                } else {
                    onError(adaptError(error))
                }
            }
        )
    }

    /**
     * The wrapped Exception case is tested before connectivity, so it always keeps its original
     * throwable, while any other failure becomes NetworkError whenever the device is offline.
     */
    private fun adaptError(throwable: Throwable): SaveChatApiError =
        when (throwable) {
            is ChatApiFailureError.Exception -> {
                SaveChatApiError.UnknownError(throwable.throwable)
            }

            else -> {
                if (!Utils.isOnline(context.get())) SaveChatApiError.NetworkError
                else
                    when (throwable) {
                        is ChatApiFailureError.ErrorResponse -> {
                            // For example, 404 gives ClientError, 500 GateError, 503 ServerError,
                            // a 200 carrying an error FromServerError, and 302 falls through to
                            // UnknownError.
                            when (throwable.code) {
                                in 400..499 -> {
                                    SaveChatApiError.ClientError(
                                        throwable.code,
                                        throwable.errorMessage
                                    )
                                }

                                500 -> {
                                    SaveChatApiError.GateError(
                                        throwable.code,
                                        throwable.errorMessage
                                    )
                                }

                                in 501..599 -> {
                                    SaveChatApiError.ServerError(
                                        throwable.code,
                                        throwable.errorMessage
                                    )
                                }

                                200 -> {
                                    SaveChatApiError.FromServerError(throwable.errorMessage)
                                }

                                else -> {
                                    SaveChatApiError.UnknownError(
                                        Exception("History to email send response code return ${throwable.code}. Unknown code")
                                    )
                                }
                            }
                        }

                        else -> {
                            // Failure types other than ErrorResponse land here with a generic
                            // message.
                            SaveChatApiError.UnknownError(
                                Exception("History to email send response code return null")
                            )
                        }
                    }
            }
        }

    /**
     * An empty errors list leaves no field errors to report, so the response's string form goes
     * into an UnknownError instead.
     */
    private fun adaptError(response: ChatApiFailureError.CommonErrors): SaveChatApiError =
        if (response.errors.isNotEmpty()) {
            SaveChatApiError.InputError(response.errors)
        } else {
            SaveChatApiError.UnknownError(
                Exception("History to email send response, but error: $response")
            )
        }

    companion object {
        /**
         * Log tag, taken from the class's simple name.
         */
        private val TAG = SaveChatDataSource::class.java.simpleName
    }
}
