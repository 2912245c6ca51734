package ru.weldalix.chat.chatsdk.datasources

/**
 * Контракты фичи, которые могут быть настроены снаружи, через тему.
 */
enum class FeatureName {

    /**
     * Признак того, нужно ли отображать разделитель с датой между сообщениями,
     * отправленными в разные дни. (Нужно ли группировать с помощью [DateChatEvent]
     * список [ChatEvent] в UI).
     */
    ARE_MESSAGES_GROUPED_BY_DATE,

    /**
     * Признак доступности совершения и приема вызовов в видеочат
     */
    IS_VIDEO_CALL_AVAILABLE,

    /**
     * Признак доступности записи сообщений
     */
    IS_RECORD_MESSAGES_AVAILABLE
}
