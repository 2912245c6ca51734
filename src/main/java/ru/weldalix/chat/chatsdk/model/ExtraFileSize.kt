/*
 * A failed attachment request case that carries the maximum allowed file size.
 */
package ru.weldalix.chat.chatsdk.model

data class ExtraFileSize(val maxFileSize: Long) : AttachmentRequestFailed()
