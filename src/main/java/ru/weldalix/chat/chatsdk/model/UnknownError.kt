package ru.weldalix.chat.chatsdk.model

/**
 * The attachment failed for a reason of no known kind.
 */
data object UnknownError : AttachmentRequestFailed()
