/*
 * Outcome of a file attachment request: the chosen Uri, a failure with its reason, or
 * cancellation.
 */
package ru.weldalix.chat.chatsdk.datasources.attachments

import android.net.Uri
import ru.weldalix.chat.chatsdk.model.AttachmentRequestFailed

sealed class FilesRequestResult {

    data class Success(val uri: Uri) : FilesRequestResult()
    data class Failed(val reason: AttachmentRequestFailed) : FilesRequestResult()
    object Cancel : FilesRequestResult()
}
