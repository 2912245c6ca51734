/*
 * Starts a file attachment request and delivers its FilesRequestResult outcomes through a Flow.
 */
package ru.weldalix.chat.chatsdk.datasources.attachments

import kotlinx.coroutines.flow.Flow

interface IFilesAttachmentDatasource {

    fun requestForAttachment()
    fun observeAttachmentRequest(): Flow<FilesRequestResult>
}
