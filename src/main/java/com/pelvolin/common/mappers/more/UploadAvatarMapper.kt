/*
 * Reduces an avatar upload response to its image URL, so callers get a non-null String instead of
 * the DTO.
 */
package com.pelvolin.common.mappers.more

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.features.more.UploadAvatarResponseDto

object UploadAvatarMapper: ModelMapper<UploadAvatarResponseDto, String>{
    override fun map(from: UploadAvatarResponseDto, resourcesHelper: ResourcesHelper?): String {
        // Passes imageUrl through unchanged; "" when the response has none.
        return from.imageUrl.orEmpty()
    }
}
