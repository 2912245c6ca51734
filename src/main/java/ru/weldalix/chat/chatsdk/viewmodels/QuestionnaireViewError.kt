/*
 * Lists the failures a questionnaire screen can report; only invalid input carries data, a map of
 * string keys to string messages.
 */
package ru.weldalix.chat.chatsdk.viewmodels

sealed class QuestionnaireViewError {
    data class InvalidInputError(val errors: Map<String, String>) : QuestionnaireViewError()
    object EmptyQuestionnaireError : QuestionnaireViewError()
    object NetworkError : QuestionnaireViewError()
    object UnknownError : QuestionnaireViewError()
}
