/*
 * Starts media capture into a caller-supplied Uri and delivers MediaRequestResult outcomes through
 * a Flow.
 */
package ru.weldalix.chat.chatsdk.datasources.attachments

import android.net.Uri
import kotlinx.coroutines.flow.Flow

interface IMediaAttachmentDatasource {

    fun requestForAttachment(uri: Uri)
    fun observeAttachmentRequest(): Flow<MediaRequestResult>
}
