package ru.weldalix.chat.chatsdk.util

import java.util.concurrent.atomic.AtomicLong

/**
 * Ids for messages that exist only on the device until the server accepts them. They are
 * negative, below the ids of ChatFakeEventDto, so they equal no other id, and unique within the
 * process.
 */
object FakeEventsIdGenerator {
    private val lastId = AtomicLong(Int.MIN_VALUE.toLong())

    @JvmStatic
    fun generateFakeId(): Long = lastId.decrementAndGet()
}
