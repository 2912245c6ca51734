/*
 * Copies the header and main background links from the response into the model; when the response
 * has no links block, both fields are null.
 */
package com.pelvolin.common.mappers.backgrounds

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.features.backgrounds.GetActiveBackgroundResponseDto
import com.pelvolin.data.model.features.backgrounds.ActiveBackgroundModel

object ActiveBackgroundMapper : ModelMapper<GetActiveBackgroundResponseDto, ActiveBackgroundModel> {
    override fun map(from: GetActiveBackgroundResponseDto, resourcesHelper: ResourcesHelper?): ActiveBackgroundModel {
        return ActiveBackgroundModel(
            from.links?.headerLink,
            from.links?.mainLink
        )
    }
}
