/*
 * Maps an off-balance rest response into OffBalanceRestModel. The numeric fields are converted
 * from server strings to doubles, and the contract fields are copied unchanged.
 */
package com.pelvolin.common.mappers.bonusbox

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.data.dto.features.bonusbox.OffBalanceRestResponseDto
import com.pelvolin.data.model.features.bonusbox.OffBalanceRestModel
import javax.inject.Inject

class OffBalanceRestMapper @Inject constructor() : ModelMapper<OffBalanceRestResponseDto, OffBalanceRestModel> {

    /**
     * Null numeric fields stay null instead of defaulting to zero. resourcesHelper is not used.
     */
    override fun map(from: OffBalanceRestResponseDto, resourcesHelper: ResourcesHelper?): OffBalanceRestModel {
        return OffBalanceRestModel(
            rest = from.rest?.getDoubleFromServer(),
            contractKind = from.contractKind,
            wonPoints = from.wonPoints?.getDoubleFromServer(),
            contractNumber = from.contractNumber,
            scorePoints = from.scorePoints?.getDoubleFromServer()
        )
    }
}
