package ru.weldalix.chat.chatsdk.controller

/**
 * Which part of the conversation screen has to be brought up to date.
 */
enum class UIChangeType {
    INLINE_PRECHAT,
    BUTTONS,
    STATE,
    ERROR,
    OFFLINE_MODE,
    ALL
}
