/*
 * Fetches chat suggestions for partly typed text in a conversation and checks whether suggestions
 * may be offered now.
 */
package ru.weldalix.chat.chatsdk.interactors.suggestions

import ru.weldalix.chat.chatsdk.chatapi.model.ChatSuggestion

interface SuggestionsInteractor {

    suspend fun getSuggestions(showcaseId: Long, conversationId: Long, textToComplete: String): List<ChatSuggestion>?

    fun isSuggestionsAvailable(): Boolean

}
