package ru.weldalix.chat.chatsdk.model.event

/**
 * Сообщение, которое создается на лету после отправки на сервер, до
 * получения успешного ответа/нотификации с правильными данными
 */
interface FakeEvent {

    fun getGuid(): String

    fun getConversationId(): Long

    fun getText(): String?

    /**
     * Mutable because the outcome of sending is known only after creation.
     */
    var isFailed: Boolean
}

/**
 * The guid in property form for Kotlin callers; getGuid() stays the member, because the fake
 * events get it from ChatEvent.
 */
val FakeEvent.guid: String
    get() = getGuid()
