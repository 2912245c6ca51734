/*
 * Wraps the response's text info as the message of the sum execution model, passing it through
 * unchanged, null included.
 */
package com.pelvolin.common.mappers.bonusbox

import androidx.compose.runtime.internal.StabilityInferred
import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.features.bonusbox.ExecuteSumResponseDto
import com.pelvolin.data.model.features.bonusbox.ExecuteSumModel

@StabilityInferred(parameters = 1)
class ExecuteSumMapper : ModelMapper<ExecuteSumResponseDto, ExecuteSumModel> {

    /**
     * @param resourcesHelper - not used
     */
    override fun map(from: ExecuteSumResponseDto, resourcesHelper: ResourcesHelper?) = with(from) {
        ExecuteSumModel(
            message = this.textInfo
        )
    }
}
