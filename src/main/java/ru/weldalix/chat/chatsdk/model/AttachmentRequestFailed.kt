package ru.weldalix.chat.chatsdk.model

/**
 * Why a request for an attachment (file, photo or video) failed.
 */
sealed class AttachmentRequestFailed
