/*
 * Extracts the pcd string from the response, giving an empty string when the server sends none.
 */
package com.pelvolin.common.mappers.cards

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.products.cards.PcdResponseDto

object PcdMapper : ModelMapper<PcdResponseDto, String> {
    override fun map(from: PcdResponseDto, resourcesHelper: ResourcesHelper?): String {
        return from.pcd ?: ""
    }
}
