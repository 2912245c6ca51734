/*
 * Outcome of an attachment request: info about the picked file, a failure reason, or Idle.
 */
package ru.weldalix.chat.chatsdk.datasources.attachments

import ru.weldalix.chat.chatsdk.model.AttachmentRequestFailed
import ru.weldalix.chat.chatsdk.model.FileInfo

internal sealed class AttachmentResult {

    data class Success(val fileInfo: FileInfo) : AttachmentResult()
    data class Failed(val reason: AttachmentRequestFailed) : AttachmentResult()
    data object Idle : AttachmentResult()
}
