package ru.weldalix.chat.chatsdk.model.errors

/**
 * No network connection.
 */
data object InternetConnectionError : ChatError
