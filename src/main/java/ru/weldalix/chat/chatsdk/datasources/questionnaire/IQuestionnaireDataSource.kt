/*
 * Callback contract for a conversation's questionnaire on a showcase: its fields are fetched, and
 * answers go back as key-value entries.
 */
package ru.weldalix.chat.chatsdk.datasources.questionnaire

import ru.weldalix.chat.chatsdk.chatapi.dto.response.ExtraInfo
import ru.weldalix.chat.chatsdk.chatapi.model.ChatInitField
import ru.weldalix.chat.chatsdk.chatapi.model.ChatKeyValueEntry

/**
 * Loads the questionnaire of a conversation and submits its answers.
 */
interface IQuestionnaireDataSource {
    /**
     * Besides success and error, an empty outcome has its own callback; the ExtraInfo in the pair
     * is nullable.
     */
    fun getQuestionnaireAttributes(
        showcaseId: Long,
        conversationId: Long,
        onSuccess: ((Pair<List<ChatInitField>, ExtraInfo?>) -> Unit),
        onEmpty: () -> Unit,
        onError: ((QuestionnaireApiError) -> Unit)
    )

    fun submitQuestionnaire(
        showcaseId: Long,
        conversationId: Long,
        answers: List<ChatKeyValueEntry>,
        onComplete: () -> Unit,
        onError: (QuestionnaireApiError) -> Unit
    )
}
