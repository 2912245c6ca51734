package ru.weldalix.chat.chatsdk.datasources.messages.storage

import ru.weldalix.chat.chatsdk.data.UserCredentials
import ru.weldalix.chat.chatsdk.model.event.FakeEvent

/**
 * Keeps the messages that were not sent yet, per user, so they survive a restart.
 */
interface FakeMessagesSaverDatasource {
    fun loadAllUnsentEvents(userCredentials: UserCredentials, conversationId: Long): List<FakeEvent>
    fun removeAllEvents()
    fun removeEvent(userCredentials: UserCredentials, eventGuid: String)
    fun saveEvent(userCredentials: UserCredentials, fakeEvent: FakeEvent)
}
