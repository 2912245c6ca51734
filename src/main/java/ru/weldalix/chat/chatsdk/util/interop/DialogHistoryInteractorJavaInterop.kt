/*
 * Runs DialogHistoryInteractor's suspending history calls inside a caller-supplied scope and hands
 * each result to a callback. Both wrappers return the launched Job, so callers can cancel a
 * pending request.
 */
package ru.weldalix.chat.chatsdk.util.interop

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.weldalix.chat.chatsdk.interactors.DialogHistoryInteractor
import ru.weldalix.chat.chatsdk.interactors.GetHistoryResult

/**
 * Удобные враперы для работы с DialogHistoryInteractor через CoroutineScope
 */
object DialogHistoryInteractorJavaInterop {

    fun getHistory(
        dialogHistoryInteractor: DialogHistoryInteractor,
        scope: CoroutineScope,
        page: Long,
        onResult: (GetHistoryResult) -> Unit
    ): Job {
        return scope.launch {
            // The callback runs in the scope's coroutine context once getHistory returns.
            onResult.invoke(dialogHistoryInteractor.getHistory(page))
        }
    }

    fun getNewEvents(
        dialogHistoryInteractor: DialogHistoryInteractor,
        scope: CoroutineScope,
        conversationId: Long,
        lastEventTimestamp: Long?,
        onResult: (GetHistoryResult) -> Unit
    ): Job {
        return scope.launch {
            // A null lastEventTimestamp is passed to getNewEvents unchanged.
            onResult.invoke(
                dialogHistoryInteractor.getNewEvents(
                    conversationId,
                    lastEventTimestamp
                )
            )
        }
    }
}
