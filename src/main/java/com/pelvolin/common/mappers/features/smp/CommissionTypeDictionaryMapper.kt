/*
 * Maps the commission type dictionary response to a list of commission type models. It renames
 * name to title and replaces a missing id, name or description with an empty string.
 */
package com.pelvolin.common.mappers.features.smp

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.features.smp.CommissionTypeDictionaryResponseDto
import com.pelvolin.data.model.features.smp.SmpCommissionTypeModel

class CommissionTypeDictionaryMapper: ModelMapper<CommissionTypeDictionaryResponseDto, List<SmpCommissionTypeModel>> {
    override fun map(
        from: CommissionTypeDictionaryResponseDto,
        resourcesHelper: ResourcesHelper?
    ): List<SmpCommissionTypeModel> {
        // A null commissionTypes list gives an empty list, so callers never receive null.
        return from.commissionTypes?.map {
            SmpCommissionTypeModel(
                id = it.id ?: "",
                title = it.name ?: "",
                description = it.description ?: ""
            )
        }.orEmpty()
    }
}
