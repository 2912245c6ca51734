/*
 * Wraps the questionnaire calls on ChatApi in callbacks, running each request in a coroutine
 * launched in the supplied scope, so every callback runs inside that coroutine. Loading a
 * questionnaire yields either its fields with the optional sheet, or an empty signal. Submitting
 * is a two-step chain: the answers are posted, and only after that succeeds is the finish call
 * made; onComplete fires only when both calls succeed. Every failure is turned into a
 * QuestionnaireApiError by one of the two adaptError overloads.
 */
package ru.weldalix.chat.chatsdk.datasources.questionnaire

import android.content.Context
import android.util.Log

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.weldalix.chat.chatsdk.chatapi.ChatApi
import ru.weldalix.chat.chatsdk.chatapi.dto.request.ChatQuestionnaireSubmitRequest
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ExtraInfo
import ru.weldalix.chat.chatsdk.chatapi.model.ChatApiFailureError
import ru.weldalix.chat.chatsdk.chatapi.model.ChatInitField
import ru.weldalix.chat.chatsdk.chatapi.model.ChatKeyValueEntry
import ru.weldalix.chat.chatsdk.util.Utils

internal class QuestionnaireDataSource(
    private val applicationContext: Context,
    private val chatApi: ChatApi,
    private val scope: CoroutineScope
) : IQuestionnaireDataSource {

    companion object {
        private val TAG = QuestionnaireDataSource::class.java.simpleName
    }

    override fun getQuestionnaireAttributes(
        showcaseId: Long,
        conversationId: Long,
        onSuccess: ((Pair<List<ChatInitField>, ExtraInfo?>) -> Unit),
        onEmpty: () -> Unit,
        onError: ((QuestionnaireApiError) -> Unit)
    ) {
        // A null response and a response with no fields both end in onEmpty, so callers cannot
        // tell these two cases apart; only the second one is logged.
        scope.launch {
            chatApi.getQuestionnaireCall(showcaseId, conversationId).fold(onFailure = { error ->
                onError(adaptError(error))
            }, onSuccess = { response ->
                if (response == null) {
                    onEmpty()
                } else {
                    if (response.fields.isNotEmpty()) {
                        // The sheet is passed through as it is and may be null even when fields
                        // are present.
                        onSuccess(Pair(response.fields, response.sheet))
                    } else {
                        Log.e(TAG, "getQuestionnaireAttributes return empty fields")
                        onEmpty()
                    }
                }
            })
        }
    }

    override fun submitQuestionnaire(
        showcaseId: Long,
        conversationId: Long,
        answers: List<ChatKeyValueEntry>,
        onComplete: () -> Unit,
        onError: (QuestionnaireApiError) -> Unit
    ) {
        scope.launch {
            // On failure, the is-check smart-casts the error so that CommonErrors goes to the
            // overload that inspects its errors list. Every other Throwable goes to the general
            // overload. The finish step runs in a child coroutine of this launch.
            chatApi.submitQuestionnaire(
                showcaseId, conversationId, ChatQuestionnaireSubmitRequest(
                    answers
                )
            ).fold(
                onSuccess = { response ->
                    Log.d(TAG, "Submit questionnaire response: $response")
                    launch { finishQuestionnaire(showcaseId, conversationId, onComplete, onError) }
                },
                onFailure = { failure ->
                    when (failure) {
                        is ChatApiFailureError.CommonErrors -> onError(adaptError(failure))
                        else -> onError(adaptError(failure))
                    }
                }
            )
        }
    }

    private suspend fun finishQuestionnaire(
        showcaseId: Long,
        conversationId: Long,
        onComplete: () -> Unit,
        onError: (QuestionnaireApiError) -> Unit
    ) {

        // Runs only after a successful submit. Its failure is mapped by the general overload, so a
        // CommonErrors here is not checked for input errors.
        chatApi.finishQuestionnaire(showcaseId, conversationId).fold(onSuccess = {
            Log.d(TAG, "Finish questionnaire response: $it")
            onComplete()
        }, onFailure = {
            onError(adaptError(it))
        })
    }

    private fun adaptError(response: ChatApiFailureError.CommonErrors): QuestionnaireApiError {
        return when {
            // A non-empty errors list becomes InputError carrying that list. An empty list becomes
            // UnknownError.
            response.errors.isNotEmpty() -> QuestionnaireApiError.InputError(response.errors)
            else -> QuestionnaireApiError.UnknownError(Exception("Submit questionnaire response, but error: $response"))
        }
    }

    /**
     * The branches are checked in order, so their priority matters.
     */
    private fun adaptError(throwable: Throwable): QuestionnaireApiError {
        return when {
            // A wrapped exception is reported as UnknownError even when the device is offline.
            throwable is ChatApiFailureError.Exception -> {
                QuestionnaireApiError.UnknownError(throwable.throwable)
            }
            // When offline, any other failure, including an HTTP error response, becomes
            // NetworkError.
            !Utils.isOnline(applicationContext) -> {
                QuestionnaireApiError.NetworkError
            }
            throwable is ChatApiFailureError.ErrorResponse -> {
                // When online, code 404 gives ClientError(404, message), 503 gives
                // ServerError(503, message), and 302 gives UnknownError.
                when (throwable.code) {
                    in 400..499 -> {
                        QuestionnaireApiError.ClientError(
                            throwable.code,
                            throwable.errorMessage
                        )
                    }
                    in 500..599 -> {
                        QuestionnaireApiError.ServerError(
                            throwable.code,
                            throwable.errorMessage
                        )
                    }
                    else -> {
                        QuestionnaireApiError.UnknownError(
                            Exception("Questionnaire response code return ${throwable.code}. Unknown code")
                        )
                    }
                }
            }
            else -> {
                // Reached for any failure that is neither a wrapped exception nor an error
                // response while online.
                QuestionnaireApiError.UnknownError(Exception("Questionnaire response code return null"))
            }
        }
    }
}
