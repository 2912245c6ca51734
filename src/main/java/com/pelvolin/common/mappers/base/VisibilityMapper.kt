package com.pelvolin.common.mappers.base

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.base.VisibilityResponseDto
import com.pelvolin.data.model.base.VisibilityEnum

class VisibilityMapper() : ModelMapper<VisibilityResponseDto, List<VisibilityEnum>> {

    override fun map(from: VisibilityResponseDto, resourcesHelper: ResourcesHelper?): List<VisibilityEnum> {
        // Returns every enum constant in declaration order. Names absent from the map, or mapped
        // to null, stay visible.
        return VisibilityEnum.values().mapTo(ArrayList(VisibilityEnum.values().size)) { visibilityEnum ->
            visibilityEnum.also {
                // This sets `isVisible` on the shared enum constants, so the result also shows
                // through every other holder of them.
                visibilityEnum.isVisible =
                    (from.visibility ?: emptyMap()).getOrDefault(visibilityEnum.name, true) ?: true
            }
        }
    }
}
