/*
 * Loads and submits a questionnaire through the data source, binding every call to the showcase
 * and conversation ids fixed at construction. Answers pass through the attributes adapter before
 * submission.
 */
package ru.weldalix.chat.chatsdk.interactors

import ru.weldalix.chat.chatsdk.chatapi.dto.response.ExtraInfo
import ru.weldalix.chat.chatsdk.chatapi.model.ChatInitField
import ru.weldalix.chat.chatsdk.datasources.questionnaire.IQuestionnaireAttributesAdapter
import ru.weldalix.chat.chatsdk.datasources.questionnaire.IQuestionnaireDataSource
import ru.weldalix.chat.chatsdk.datasources.questionnaire.QuestionnaireApiError

class QuestionnaireInteractor(private val showcaseId: Long,
                              private val conversationId: Long,
                              private val questionnaireDataSource: IQuestionnaireDataSource,
                              private val questionnaireAttributesAdapter: IQuestionnaireAttributesAdapter) :
    IQuestionnaireInteractor {

    override fun getQuestionnaireAttributes(onSuccess: (Pair<List<ChatInitField>, ExtraInfo?>) -> Unit,
                                            onEmpty: () -> Unit, onError: (QuestionnaireApiError) -> Unit) {

        // The three callbacks are handed to the data source unchanged, so success, empty and error
        // results reach the caller exactly as the data source reports them.
        questionnaireDataSource.getQuestionnaireAttributes(showcaseId, conversationId, onSuccess = onSuccess,
            onEmpty = onEmpty, onError = onError)
    }

    override fun submitQuestionnaire(answers: Map<String, String>, onComplete: () -> Unit,
                                     onError: (QuestionnaireApiError) -> Unit) {

        // With an empty answers map nothing is sent and neither onComplete nor onError is invoked.
        if (answers.isNotEmpty()) {
            // The adapter turns the raw answers into the form the data source submits.
            val attributesForRequest = questionnaireAttributesAdapter.adaptAttributes(answers)
            questionnaireDataSource.submitQuestionnaire(showcaseId, conversationId, answers = attributesForRequest,
                onComplete = onComplete, onError = onError)
        }
    }
}
