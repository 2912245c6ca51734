/*
 * Filters suggestion lookups and decides when suggestions are available. Text shorter than four
 * characters gets an empty list without a repository call, and longer text goes to
 * SuggestionsRepository. Availability comes from the datasource's current dialog state. It needs
 * autocomplete enabled on the showcase and one of three operator conditions: a robot account, an
 * account id of zero, or no operator assigned to the chat.
 */
package ru.weldalix.chat.chatsdk.interactors.suggestions

import ru.weldalix.chat.chatsdk.chatapi.model.ChatSuggestion
import ru.weldalix.chat.chatsdk.datasources.DialogStateDatasource
import ru.weldalix.chat.chatsdk.datasources.suggestions.SuggestionsRepository

class SuggestionsInteractorImpl(
    private val suggestionsRepository: SuggestionsRepository,
    private val dialogStateDatasource: DialogStateDatasource
) : SuggestionsInteractor {

    companion object {
        private const val NO_OPERATOR_ID = 0L
        private const val MIN_TEXT_LENGTH_TO_SUGGESTIONS = 4
    }

    override suspend fun getSuggestions(
        showcaseId: Long,
        conversationId: Long,
        textToComplete: String
    ): List<ChatSuggestion>? {
        // With the four-character minimum, "help" reaches the repository, while "hel" returns an
        // empty list rather than null.
        return if (textToComplete.length >= MIN_TEXT_LENGTH_TO_SUGGESTIONS) {
            suggestionsRepository.getSuggestions(showcaseId, conversationId, textToComplete)
        } else emptyList()
    }

    override fun isSuggestionsAvailable(): Boolean {
        val currentDialogState = dialogStateDatasource.currentDialogState
        // A null state or null showcase yields false, and the operator conditions are checked only
        // after useAutocomplete is true.
        return currentDialogState?.showcase?.useAutocomplete == true
                && (currentDialogState.operatorInfo.operatorAccount?.isRobot == true
                || currentDialogState.operatorInfo.operatorAccount?.accountId == NO_OPERATOR_ID
                || !currentDialogState.operatorInfo.isOperatorAssignedToChat)
    }
}
