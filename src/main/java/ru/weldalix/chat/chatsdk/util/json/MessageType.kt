/*
 * Holds the tags written into the "first" field of FakeEventJsonAdapter's JSON, one per fake event
 * DTO class.
 */
package ru.weldalix.chat.chatsdk.util.json

enum class MessageType {
    TEXT,
    IMAGE,
    FILE,
    LOCATION,
    RECORD
}
