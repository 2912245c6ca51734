/*
 * Wraps the document value from the response DTO in the app's document model, with nothing else
 * added.
 */
package com.pelvolin.common.mappers.features.service

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.features.service.CentaurDocumentResponseDto
import com.pelvolin.data.model.features.service.CentaurDocumentModel

object CentaurDocumentModelMapper : ModelMapper<CentaurDocumentResponseDto, CentaurDocumentModel> {
    override fun map(
        from: CentaurDocumentResponseDto,
        resourcesHelper: ResourcesHelper?
    ): CentaurDocumentModel {
        // The document is passed through as it is, with no empty-string default applied to it.
        return CentaurDocumentModel(
            document = from.document
        )
    }
}
