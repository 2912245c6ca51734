package ru.weldalix.chat.chatsdk.model.errors

/**
 * The chosen file could not be opened.
 */
data object FileOpenError : ChatError
