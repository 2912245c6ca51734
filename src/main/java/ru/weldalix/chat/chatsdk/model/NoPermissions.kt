/*
 * An AttachmentRequestFailed subtype that records which AttachmentType the failure concerns.
 */
package ru.weldalix.chat.chatsdk.model

data class NoPermissions(val attachmentType: AttachmentType) : AttachmentRequestFailed()
