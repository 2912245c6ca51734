package com.pelvolin.common.mappers.cards

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.products.cards.GracePeriodResponseDto

class GracePeriodMapper : ModelMapper<GracePeriodResponseDto, String> {
    override fun map(from: GracePeriodResponseDto, resourcesHelper: ResourcesHelper?): String {
        // Passes the document through unchanged; a missing one becomes "".
        return from.document.orEmpty()
    }
}
