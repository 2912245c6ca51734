package ru.weldalix.chat.chatsdk.model.errors

/**
 * The device location could not be read.
 */
data object GetLocationError : ChatError
