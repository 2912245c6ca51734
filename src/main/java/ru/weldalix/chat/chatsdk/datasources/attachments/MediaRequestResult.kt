/*
 * Outcome of a media capture request: success, failure with its reason, or cancellation.
 */
package ru.weldalix.chat.chatsdk.datasources.attachments

import ru.weldalix.chat.chatsdk.model.AttachmentRequestFailed

sealed class MediaRequestResult {

    /**
     * Carries no Uri, since the caller already chose the target in requestForAttachment.
     */
    object Success : MediaRequestResult()
    data class Failed(val reason: AttachmentRequestFailed) : MediaRequestResult()
    /**
     * The photo and video datasources also emit this when the camera reports nothing saved.
     */
    object Cancel : MediaRequestResult()
}
