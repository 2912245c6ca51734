package ru.weldalix.chat.chatsdk.model

/**
 * The chosen file could not be opened.
 */
data object OpenFileError : AttachmentRequestFailed()
