package ru.weldalix.chat.chatsdk.datasources

/**
 * Контракт репозитория для отправки на сервер события клика на кнопку ботов
 */
interface IMessageButtonClickRepository {

    /**
     * Отправляет на сервер событие клика на кнопку ботов
     *
     * @param showcaseId id витрины
     * @param conversationId id диалога
     * @param messageId id сообщения
     * @param buttonKey ключ кнопки
     */
    suspend fun onMessageButtonClick(
        showcaseId: Long,
        conversationId: Long,
        messageId: Long,
        buttonKey: String
    ): Result<Any?>

}
