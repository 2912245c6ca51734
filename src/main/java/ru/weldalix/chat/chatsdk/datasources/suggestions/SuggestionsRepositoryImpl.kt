/*
 * Serves text-completion suggestions from an in-memory map keyed by the text, and asks the chat
 * API only on a miss. Only successful API results are stored, so a failed call is retried next
 * time, while an empty successful list is cached like any other result.
 */
package ru.weldalix.chat.chatsdk.datasources.suggestions

import ru.weldalix.chat.chatsdk.chatapi.ChatApi
import ru.weldalix.chat.chatsdk.chatapi.model.ChatSuggestion
import ru.weldalix.chat.chatsdk.chatapi.utils.Logger

internal class SuggestionsRepositoryImpl(
    private val chatApiInstance: () -> ChatApi?,
    private val logger: Logger
) : SuggestionsRepository {

    /**
     * Keyed by the text alone; entries are only added and never removed.
     */
    private val cachedSuggestions = hashMapOf<String, List<ChatSuggestion>>()

    private fun getSuggestionsFromCache(textToComplete: String): List<ChatSuggestion>? =
        cachedSuggestions[textToComplete]

    private fun saveSuggestionsToCache(textToComplete: String, suggestions: List<ChatSuggestion>) {
        cachedSuggestions[textToComplete] = suggestions
    }

    override suspend fun getSuggestions(
        showcaseId: Long,
        conversationId: Long,
        textToComplete: String
    ): List<ChatSuggestion> {
        val cached = getSuggestionsFromCache(textToComplete)
        if (cached != null) return cached
        // A null API instance or a failed call yields an empty list, and a failure is logged as a
        // warning first.
        return chatApiInstance.invoke()?.getSuggestion(
            showcaseId,
            // A zero conversation id is sent as no conversation
            if (conversationId == 0L) null else conversationId,
            textToComplete
        )?.onFailure {
            logger.w(TAG, it)
        }?.getOrNull()?.also {
            saveSuggestionsToCache(textToComplete, it)
        } ?: emptyList()
    }

    companion object {
        private const val TAG = "SuggestionsRepositoryImpl"
    }
}
