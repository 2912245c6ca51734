/*
 * Models a history load as one of three outcomes: loaded events, an empty history, or a failure
 * carrying its throwable.
 */
package ru.weldalix.chat.chatsdk.interactors

import ru.weldalix.chat.chatsdk.model.event.ChatEvent

sealed class GetHistoryResult {
    class Success(events: List<ChatEvent>) : GetHistoryResult() {
        val events = events
    }
    data object NoEvents : GetHistoryResult()
    class Failure(throwable: Throwable) : GetHistoryResult() {
        val throwable = throwable
    }
}
