/*
 * Wraps a nullable string into the concierge request body, sending an empty string when the input
 * is null.
 */
package com.pelvolin.common.mappers.cards

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.products.cards.ConciergeServiceRequestDto

object ConciergeServiceRequestDtoMapper : ModelMapper<String?, ConciergeServiceRequestDto> {

    override fun map(from: String?, resourcesHelper: ResourcesHelper?): ConciergeServiceRequestDto {
        return ConciergeServiceRequestDto(from ?: "")
    }
}
