package ru.weldalix.chat.chatsdk.model.event

/**
 * Сообщение, которое создается на лету после отправки на сервер, до
 * получения успешного ответа/нотификации с правильными данными
 */
interface FakeEvent {

    fun getGuid(): String

    fun getConversationId(): Long

    fun getText(): String?

    fun isFailed(): Boolean

    /**
     * Mutable because the outcome of sending is known only after creation.
     */
    fun setFailed(isFailed: Boolean)
}
