package ru.weldalix.chat.chatsdk.datasources.questionnaire

import ru.weldalix.chat.chatsdk.chatapi.model.ChatKeyValueEntry

/**
 * Turns the answers of a questionnaire into entries for the request.
 */
interface IQuestionnaireAttributesAdapter {
    fun adaptAttributes(rawAnswers: Map<String, String>): List<ChatKeyValueEntry>
}
