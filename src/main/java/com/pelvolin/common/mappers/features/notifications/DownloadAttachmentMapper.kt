/*
 * Turns a downloaded-attachment response into a model with the full file name, a document type and
 * the file content. It rejects responses missing any of the three fields.
 */
package com.pelvolin.common.mappers.features.notifications

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.base.exeptions.NoRequiredParamException
import com.pelvolin.data.dto.features.notifications.DownloadAttachmentResponseDto
import com.pelvolin.data.model.features.notifications.DownloadAttachmentModel
import com.pelvolin.data.model.receipt.TypeDocumentEnum

class DownloadAttachmentMapper :
    ModelMapper<DownloadAttachmentResponseDto, DownloadAttachmentModel> {
    @Throws(NoRequiredParamException::class)
    override fun map(
        from: DownloadAttachmentResponseDto,
        resourcesHelper: ResourcesHelper?
    ): DownloadAttachmentModel {
        // Blank counts as missing, so an empty extension throws NoRequiredParamException here.
        if (from.fileName.isNullOrBlank() ||
            from.file.isNullOrBlank() ||
            from.fileExtension.isNullOrBlank()
        ) {
            throw NoRequiredParamException()
        }

        return DownloadAttachmentModel(
            fileName = "${from.fileName.orEmpty()}.${from.fileExtension.orEmpty()}",
            type = TypeDocumentEnum.valueOf(from.fileExtension),
            data = from.file.orEmpty()
        )
    }
}
