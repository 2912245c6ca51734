/*
 * Turns a credit document list response into one CreditDocumentListModel per entry, as a stateless
 * object shared by all callers.
 */
package com.pelvolin.common.mappers.features.creditdocumentlist

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.features.creditdocumentlist.CreditDocumentListResponseDto
import com.pelvolin.data.model.features.creditdocumentlist.CreditDocumentListModel

object CreditDocumentListMapper: ModelMapper<CreditDocumentListResponseDto, List<CreditDocumentListModel>> {
    override fun map(from: CreditDocumentListResponseDto, resourcesHelper: ResourcesHelper?): List<CreditDocumentListModel> {
        // Order and length follow the response list, so an empty list yields an empty result.
        return from.list.map {
            // A null content id or file description becomes "", so the model never holds null.
            CreditDocumentListModel(it.contentId ?: "", it.fileDescription ?: "")
        }
    }

}
