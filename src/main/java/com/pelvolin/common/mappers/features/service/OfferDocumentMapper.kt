/*
 * Takes the offer text out of the offer document response.
 */
package com.pelvolin.common.mappers.features.service

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.features.service.OfferDocumentResponseDto

object OfferDocumentMapper : ModelMapper<OfferDocumentResponseDto, String> {
    override fun map(from: OfferDocumentResponseDto, resourcesHelper: ResourcesHelper?): String {
        // A missing offer yields "" rather than null.
        return from.offer ?: ""
    }

}
