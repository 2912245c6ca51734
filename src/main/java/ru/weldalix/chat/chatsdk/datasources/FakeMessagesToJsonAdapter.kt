package ru.weldalix.chat.chatsdk.datasources

import ru.weldalix.chat.chatsdk.model.event.FakeEvent

/**
 * Converts unsent (fake) messages to JSON for storage and back.
 */
interface FakeMessagesToJsonAdapter {
    fun deserializeFromJson(json: String): Result<List<FakeEvent>>
    fun serializeToJson(fakeEvents: List<FakeEvent>): Result<String>
}
