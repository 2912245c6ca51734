/*
 * Loads a dialog's event history page by page, and newer events after a timestamp, mapping DTOs
 * into ChatEvent models and caching them by id. Each mapped event may carry a reply, which is
 * resolved first within the same batch, then in the cache, then by walking further history pages
 * under a time limit. While a request for a history page, or for a conversation and timestamp
 * pair, is still running, identical requests share its Deferred, started in the supplied scope.
 * getHistory advances lastLoadedPage and marks history complete when a page returns null, and the
 * reply search reads both to know where to resume and when to stop.
 */
package ru.weldalix.chat.chatsdk.interactors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import ru.weldalix.chat.chatsdk.chatapi.ChatApi
import ru.weldalix.chat.chatsdk.chatapi.dto.ChatEventDto
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ChatDialogEventsResponse
import ru.weldalix.chat.chatsdk.chatapi.dto.response.ConversationAndEvents
import ru.weldalix.chat.chatsdk.chatapi.model.ReplyDto
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatAccount
import ru.weldalix.chat.chatsdk.chatapi.model.info.ChatFile
import ru.weldalix.chat.chatsdk.model.event.ChatEvent
import ru.weldalix.chat.chatsdk.model.reply.Reply
import ru.weldalix.chat.chatsdk.util.mappers.ChatEventDtoToChatEventMapper
import ru.weldalix.chat.chatsdk.util.mappers.ChatEventDtoToReplyMapper
import ru.weldalix.chat.chatsdk.util.mappers.ChatEventToReplyMapper

class DialogHistoryInteractorImpl(
    private val chatApi: ChatApi,
    private val showcaseId: Long,
    private val chatEventDtoToChatEventMapper: ChatEventDtoToChatEventMapper,
    private val chatEventToReplyMapper: ChatEventToReplyMapper,
    private val chatEventDtoToReplyMapper: ChatEventDtoToReplyMapper,
    private val scope: CoroutineScope,
) : DialogHistoryInteractor {

    /**
     * Set once a history page comes back null and never reset, so after that the reply search asks
     * for no more pages.
     */
    private var isHistoryCompleteLoaded = false
    /**
     * Updated whenever getHistory gets a non-failing result, including a null page; the reply
     * search resumes at the page after it.
     */
    private var lastLoadedPage: Long = 0

    /**
     * Holds every event mapped by getHistory or getNewEvents; an event with an id already present
     * replaces the older entry.
     */
    private val cachedEvents = mutableMapOf<Long, ChatEvent>()
    /**
     * Entries exist only while a request runs, because the async block removes its own key when
     * the API call returns.
     */
    private val historyPageRequests = mutableMapOf<Long, Deferred<Result<ConversationAndEvents?>>>()
    private val dialogEventsRequests = mutableMapOf<Pair<Long, Long?>, Deferred<Result<ChatDialogEventsResponse>>>()

    // Looks for the replied event in the current page, then in the cache, then in older history pages.
    private suspend fun ReplyDto.toReply(
        currentPage: List<ChatEventDto>,
        accountMap: Map<Long, ChatAccount>,
        attachmentsMap: Map<Long, ChatFile>,
    ): Reply? {
        // A reply marked as not accessible in history gives null, so the event is mapped without a
        // reply.
        if (this.accessibleInHistory.not()) return null
        val replyEventId = eventId ?: return null
        findEventById(replyEventId, currentPage)
            ?.let { reply -> return chatEventDtoToReplyMapper.map(reply, accountMap, attachmentsMap) }

        // The cache lookup is tried first because the remote search may fetch many pages.
        val event = findEventFromCache(replyEventId) ?: findEventInRemoteHistory(replyEventId) ?: return null
        return chatEventToReplyMapper.map(event)
    }

    private fun findEventById(eventId: Long, chatEvents: List<ChatEventDto>): ChatEventDto? =
        chatEvents.find { it.id == eventId }

    private fun findEventFromCache(eventId: Long): ChatEvent? = cachedEvents[eventId]

    /**
     * Each page goes through getHistory, which maps, caches and moves lastLoadedPage. Replies
     * inside those pages can therefore start their own nested search.
     */
    private suspend fun findEventInRemoteHistory(replyEventId: Long): ChatEvent? {
        return withTimeoutOrNull(FIND_REPLY_IN_HISTORY_TIMEOUT_MILLIS) {
            var page = lastLoadedPage

            // With lastLoadedPage at 3, pages 4, 5 and so on are requested until the event is
            // found, a page fails or is empty, or the timeout cancels the block.
            while (isActive && isHistoryCompleteLoaded.not()) {
                page++
                when (val result = getHistory(page)) {
                    is GetHistoryResult.Success -> {
                        val eventFromHistory = result.events.find { it.id == replyEventId }
                        if (eventFromHistory != null) return@withTimeoutOrNull eventFromHistory
                    }

                    else -> break
                }
            }

            // The loop ended without a match; a timeout also yields null.
            null
        }
    }

    // Requests for the same key share one in-flight call.
    private suspend fun getDialogEvents(conversationId: Long, lastEventTimestamp: Long?): Result<ChatDialogEventsResponse> {
        // A null timestamp is a distinct key, so calls without a timestamp share one request.
        val key = conversationId to lastEventTimestamp
        val deferred = dialogEventsRequests[key]
        if (deferred != null) return deferred.await()

        val newDeferred = scope.async {
            chatApi.getDialogEvents(
                showcaseId = showcaseId,
                conversationId = conversationId,
                lastEventTimestamp = lastEventTimestamp,
            ).also { dialogEventsRequests.remove(key) }
        }

        dialogEventsRequests[key] = newDeferred
        return newDeferred.await()
    }

    // Requests for the same page share one in-flight call.
    private suspend fun getHistoryPage(page: Long): Result<ConversationAndEvents?> {
        val deferred = historyPageRequests[page]
        if (deferred != null) return deferred.await()

        val newDeferred = scope.async {
            chatApi.getHistoryDialogEvents(
                showcaseId = showcaseId,
                page = page,
            ).also { historyPageRequests.remove(page) }
        }

        historyPageRequests[page] = newDeferred
        return newDeferred.await()
    }

    private fun saveEventsToCache(chatEvents: List<ChatEvent>) {
        chatEvents.forEach { cachedEvents[it.id] = it }
    }

    private suspend fun mapEvents(
        eventsDto: List<ChatEventDto>,
        accountMap: Map<Long, ChatAccount>,
        attachmentsMap: Map<Long, ChatFile>
    ): List<ChatEvent> {
        // Replies are looked up in the whole batch, so an event can reference any other event in
        // the same response. Events for which the mapper returns null are dropped.
        return eventsDto.mapNotNull { event ->
            event.reply?.toReply(eventsDto, accountMap, attachmentsMap)
                .let { chatEventDtoToChatEventMapper.map(event, accountMap, attachmentsMap, false, reply = it) }
        }
    }

    override suspend fun getHistory(page: Long): GetHistoryResult {
        val result = getHistoryPage(page)
        val exception = result.exceptionOrNull()
        // A failure leaves lastLoadedPage and the completion flag unchanged, so the same page can
        // be retried.
        if (exception != null) return GetHistoryResult.Failure(exception)

        val data = result.getOrNull()
        lastLoadedPage = page
        // A null page means the end of history has been reached.
        if (data == null) {
            isHistoryCompleteLoaded = true
            return GetHistoryResult.NoEvents
        }

        val events = data.events
        val mappedEvents = mapEvents(events.events, events.accountMap, events.attachmentsMap)
        saveEventsToCache(mappedEvents)

        return GetHistoryResult.Success(mappedEvents)
    }

    /**
     * Unlike getHistory, this does not touch the paging state; it only fills the cache.
     */
    override suspend fun getNewEvents(conversationId: Long, lastEventTimestamp: Long?): GetHistoryResult {
        val result = getDialogEvents(conversationId, lastEventTimestamp)
        val exception = result.exceptionOrNull()
        if (exception != null) return GetHistoryResult.Failure(exception)

        // This cannot throw, because a failure has already returned above.
        val data = result.getOrThrow()
        val mappedEvents = mapEvents(data.events, data.accountMap, data.attachmentsMap)
        saveEventsToCache(mappedEvents)

        return GetHistoryResult.Success(mappedEvents)
    }

    companion object {
        /**
         * This bounds the whole reply search across all the pages it fetches, not each request.
         */
        private const val FIND_REPLY_IN_HISTORY_TIMEOUT_MILLIS = 30000L
    }
}
