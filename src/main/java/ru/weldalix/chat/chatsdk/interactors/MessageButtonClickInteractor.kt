/*
 * Sends a message-button press through the repository and reports the outcome through callbacks.
 * Success calls onSuccess. A failure is logged as a warning and then turned into a ChatError for
 * onError, using a context that is held weakly.
 */
package ru.weldalix.chat.chatsdk.interactors

import android.content.Context
import android.util.Log

import java.lang.ref.WeakReference

import ru.weldalix.chat.chatsdk.chatapi.model.ChatApiFailureError
import ru.weldalix.chat.chatsdk.datasources.IMessageButtonClickRepository
import ru.weldalix.chat.chatsdk.model.errors.ChatError
import ru.weldalix.chat.chatsdk.model.errors.UnknownError
import ru.weldalix.chat.chatsdk.util.ext.getTypeOfErrorByCode
import ru.weldalix.chat.chatsdk.util.ext.toChatError

class MessageButtonClickInteractor(
    context: Context,
    private val messageButtonClickRepository: IMessageButtonClickRepository
) : IMessageButtonClickInteractor {

    /**
     * Held weakly, so failures reach onError only while the context is still reachable; once get()
     * returns null, the failure is only logged.
     */
    private val context = WeakReference(context)

    override suspend fun onMessageButtonClick(
        showcaseId: Long,
        conversationId: Long,
        messageId: Long,
        buttonKey: String,
        onSuccess: () -> Unit,
        onError: ((ChatError) -> Unit)?
    ) {
        messageButtonClickRepository
            .onMessageButtonClick(showcaseId, conversationId, messageId, buttonKey)
            .onFailure { failure ->
                Log.w(TAG, failure)

                // Mapping a ChatApiFailureError by code needs the context, and any other failure
                // becomes UnknownError. When onError is null, the mapped error is dropped.
                context.get()?.let { ctx ->
                    when (failure) {
                        is ChatApiFailureError -> {
                            onError?.invoke(
                                failure.getTypeOfErrorByCode(ctx).toChatError()
                            )
                        }
                        else -> {
                            onError?.invoke(UnknownError)
                        }
                    }
                }
            }
            .onSuccess {
                onSuccess()
            }
    }

    companion object {
        private val TAG = MessageButtonClickInteractor::class.java.canonicalName
    }
}
