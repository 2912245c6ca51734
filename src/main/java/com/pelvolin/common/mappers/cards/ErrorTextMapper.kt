/*
 * Reduces an empty success response to its error message, or an empty string when the message is
 * null.
 */
package com.pelvolin.common.mappers.cards

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.base.EmptySuccessResponseDto

object ErrorTextMapper : ModelMapper<EmptySuccessResponseDto, String> {

    override fun map(from: EmptySuccessResponseDto, resourcesHelper: ResourcesHelper?        ): String {
        return from.errorInfo.message ?: ""
    }
}
