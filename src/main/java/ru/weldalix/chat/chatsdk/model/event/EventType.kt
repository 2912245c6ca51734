/*
 * Kinds of chat events that each event reports through getType(), for example RATE_SKIP for a
 * skipped rating.
 */
package ru.weldalix.chat.chatsdk.model.event

enum class EventType {
    MESSAGE,
    MESSAGE_ATTACHMENT_FILE,
    MESSAGE_ATTACHMENT_IMAGE,
    MESSAGE_BUTTONS,
    MESSAGE_DETAILS,
    MESSAGE_REQUEST_LOCATION,
    MESSAGE_LOCATION_RESPONSE,
    ROUTING,
    ASSIGN,
    RESOLVE,
    RATE_REQUEST,
    RATE_RESPONSE,
    RATE_SKIP,
    AGENT_HANDLING,
    SYSTEM,
    RECORD,
    DATE,
    UNKNOWN
}
