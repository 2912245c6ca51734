/*
 * Declares a suspending lookup of completion suggestions for text within a showcase and
 * conversation.
 */
package ru.weldalix.chat.chatsdk.datasources.suggestions

import ru.weldalix.chat.chatsdk.chatapi.model.ChatSuggestion

interface SuggestionsRepository {

    suspend fun getSuggestions(
        showcaseId: Long,
        conversationId: Long,
        textToComplete: String
    ): List<ChatSuggestion>
}
