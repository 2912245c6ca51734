/*
 * Turns a map of raw answers into key-value entries, one per map entry, in the map's iteration
 * order.
 */
package ru.weldalix.chat.chatsdk.datasources.questionnaire

import ru.weldalix.chat.chatsdk.chatapi.model.ChatKeyValueEntry

/**
 * Адаптер для списка атрибутов
 */
class QuestionnaireAttributesAdapter : IQuestionnaireAttributesAdapter {
    override fun adaptAttributes(rawAnswers: Map<String, String>): List<ChatKeyValueEntry> =
        rawAnswers.map { (key, value) -> ChatKeyValueEntry(key, value) }
}
