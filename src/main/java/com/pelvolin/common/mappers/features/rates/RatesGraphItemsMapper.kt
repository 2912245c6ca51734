/*
 * Converts a graph response into chart points, dropping null entries. Each point parses buy and
 * sell into BigDecimal and time into a Long, and a null rates list gives an empty list.
 */
package com.pelvolin.common.mappers.features.rates

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.features.rates.RatesGraphResponseDto
import com.pelvolin.data.model.features.rates.RatesGraphItemResponseModel

import java.math.BigDecimal

object RatesGraphItemsMapper : ModelMapper<RatesGraphResponseDto, List<RatesGraphItemResponseModel>> {

    override fun map(
        from: RatesGraphResponseDto,
        resourcesHelper: ResourcesHelper?
    ) = from.rates?.filterNotNull()?.map {
        // A non-numeric buy or sell string throws NumberFormatException; a null time yields a null
        // date.
        RatesGraphItemResponseModel(
            buy = BigDecimal(it.buy),
            sell = BigDecimal(it.sell),
            date = it.time?.toLong()
        )
    }.orEmpty()
}
