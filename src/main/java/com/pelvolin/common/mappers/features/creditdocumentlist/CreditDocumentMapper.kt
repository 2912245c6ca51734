/*
 * Maps one credit document response to a CreditDocumentModel built from its file and file name, as
 * a stateless singleton object, turning a null field into an empty string.
 */
package com.pelvolin.common.mappers.features.creditdocumentlist

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.features.creditdocumentlist.CreditDocumentResponseDto
import com.pelvolin.data.model.features.creditdocumentlist.CreditDocumentModel

object CreditDocumentMapper: ModelMapper<CreditDocumentResponseDto, CreditDocumentModel> {
    override fun map(from: CreditDocumentResponseDto, resourcesHelper: ResourcesHelper?): CreditDocumentModel {
        return CreditDocumentModel(from.file ?: "", from.fileName ?: "")
    }

}
