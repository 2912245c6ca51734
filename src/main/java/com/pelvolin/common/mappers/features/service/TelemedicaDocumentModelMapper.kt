/*
 * Builds a Telemedica document model by copying document, name and type straight from the
 * response, with no defaults or conversion, so the model holds exactly what the DTO held.
 */
package com.pelvolin.common.mappers.features.service

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.features.service.TelemedicaDocumentResponseDto
import com.pelvolin.data.model.features.service.TelemedicaDocumentModel

object TelemedicaDocumentModelMapper: ModelMapper<TelemedicaDocumentResponseDto, TelemedicaDocumentModel> {
    override fun map(
        from: TelemedicaDocumentResponseDto,
        resourcesHelper: ResourcesHelper?
    ): TelemedicaDocumentModel {
        return TelemedicaDocumentModel(
            document = from.document,
            name = from.name,
            type = from.type
        )
    }

}
