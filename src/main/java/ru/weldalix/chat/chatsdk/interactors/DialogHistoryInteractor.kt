/*
 * Suspending contract for loading history by page and fetching a conversation's events newer than
 * an optional timestamp.
 */
package ru.weldalix.chat.chatsdk.interactors

interface DialogHistoryInteractor {
    suspend fun getHistory(page: Long): GetHistoryResult
    suspend fun getNewEvents(conversationId: Long, lastEventTimestamp: Long?): GetHistoryResult
}
