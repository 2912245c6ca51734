package ru.weldalix.chat.chatsdk.model.errors

/**
 * The video call was not answered in time.
 */
data object VideoCallTimeoutError : ChatError
