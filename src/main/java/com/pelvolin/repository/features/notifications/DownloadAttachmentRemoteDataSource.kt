/*
 * Requests an attachment from the server and maps the reply into DownloadAttachmentModel with
 * DownloadAttachmentMapper.
 */
package com.pelvolin.repository.features.notifications

import com.pelvolin.common.mappers.features.notifications.DownloadAttachmentMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.notifications.DownloadAttachmentRequestDto
import com.pelvolin.data.model.features.notifications.DownloadAttachmentModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DownloadAttachmentRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<DownloadAttachmentRequestDto, DownloadAttachmentModel>() {
    override fun request(request: DownloadAttachmentRequestDto?): Flow<Resource<DownloadAttachmentModel>> = flow {
        // The request goes to the api as given, even when null;
        // NotificationsInteractor.downloadFile always wraps the message id, which may itself be
        // null.
        emit(api.downloadAttachment(request).mapToResource(DownloadAttachmentMapper(), resources))
    }
}
