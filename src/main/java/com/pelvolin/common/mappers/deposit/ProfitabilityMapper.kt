/*
 * Converts a profitability response into a flat list of models, copying id, gain and income tax
 * from each entry; the resources helper is never consulted.
 */
package com.pelvolin.common.mappers.deposit

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.products.deposit.ProfitabilityResponseDto
import com.pelvolin.data.model.products.deposit.ProfitabilityModel

object ProfitabilityMapper : ModelMapper<ProfitabilityResponseDto, List<ProfitabilityModel>> {

    override fun map(
        from: ProfitabilityResponseDto,
        resourcesHelper: ResourcesHelper?,
    ): List<ProfitabilityModel> {
        // The result keeps the size and order of from.list, and an empty list yields an empty
        // result.
        return from.list.map {
            ProfitabilityModel(
                id = it.id,
                gain = it.gain,
                incomeTax = it.incomeTax,
            )
        }
    }
}
