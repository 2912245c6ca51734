/*
 * Same two operations as IQuestionnaireDataSource, but without showcase or conversation ids, so
 * callers pass only the callbacks and, on submit, the answers.
 */
package ru.weldalix.chat.chatsdk.interactors

import ru.weldalix.chat.chatsdk.chatapi.dto.response.ExtraInfo
import ru.weldalix.chat.chatsdk.chatapi.model.ChatInitField
import ru.weldalix.chat.chatsdk.datasources.questionnaire.QuestionnaireApiError

/**
 * The questionnaire of the current conversation: load its fields and submit the answers.
 */
interface IQuestionnaireInteractor {
    fun getQuestionnaireAttributes(
        onSuccess: (Pair<List<ChatInitField>, ExtraInfo?>) -> Unit,
        onEmpty: () -> Unit,
        onError: (QuestionnaireApiError) -> Unit
    )

    /**
     * Answers are a raw string map, the input that IQuestionnaireAttributesAdapter turns into
     * request entries.
     */
    fun submitQuestionnaire(
        answers: Map<String, String>,
        onComplete: () -> Unit,
        onError: (QuestionnaireApiError) -> Unit
    )
}
