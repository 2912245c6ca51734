package ru.weldalix.chat.chatsdk.viewmodels

/**
 * How the questionnaire was closed: answers confirmed, or cancelled.
 */
sealed class QuestionnaireSubmitType {
    data object Confirm : QuestionnaireSubmitType()
    data object Cancel : QuestionnaireSubmitType()
}
