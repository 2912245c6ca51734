package ru.weldalix.chat.chatsdk.model.errors

/**
 * The camera could not be opened.
 */
data object CameraOpenError : ChatError
