/*
 * Converts the merch list into display items, keeping the parsed point value alongside a plural
 * label; a null list becomes an empty one.
 */
package com.pelvolin.common.mappers.bonusbox

import androidx.compose.runtime.internal.StabilityInferred
import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.data.dto.features.bonusbox.GetMerchResponseDto
import com.pelvolin.data.model.features.bonusbox.Merch
import com.pelvolin.resources.R

@StabilityInferred(parameters = 1)
class MerchMapper : ModelMapper<GetMerchResponseDto, List<Merch>> {

    /**
     * The plural count is the whole number of points, but any fractional value forces 2, so 7.5
     * uses count 2 and 5 uses 5; if parsing gives null the count is 0. Empty points or no helper
     * yield an empty label.
     */
    private fun mapPoint(points: String, resourcesHelper: ResourcesHelper?): String {
        return if (points.isNotEmpty()) {
            val pointsDouble = points.getDoubleFromServer()
            var pointsPlural: Int? = pointsDouble?.toInt()
            if ((points.getDoubleFromServer() ?: 1.0) % 1 > 0) pointsPlural = 2
            resourcesHelper?.getPluralString(
                R.plurals.points, pointsPlural ?: 0, points.getDoubleFromServer().getFormatAmount()
            ) ?: ""
        } else {
            ""
        }
    }
    /**
     * mapping GetMerchResponseDto.Merch to Merch
     *  @return List<Merch>
     */
    override fun map(
        from: GetMerchResponseDto,
        resourcesHelper: ResourcesHelper?
    ) = from.merch?.map {
        Merch(
            id = it.id,
            imageUrl = it.imageUrl,
            name = it.name,
            points = it.points?.getDoubleFromServer(),
            pointsForView = mapPoint(it.points ?: "", resourcesHelper)
        )
    } ?: listOf()
}
