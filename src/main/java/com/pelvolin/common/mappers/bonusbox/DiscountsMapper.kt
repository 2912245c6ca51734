/*
 * Turns the bonus-box discount list into display models, defaulting absent text fields to empty
 * strings and rendering each cost as a plural points label.
 */
package com.pelvolin.common.mappers.bonusbox

import androidx.compose.runtime.internal.StabilityInferred
import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.data.dto.features.bonusbox.DiscountsBonusBoxResponseDto
import com.pelvolin.data.model.features.bonusbox.DiscountModel
import com.pelvolin.resources.R

@StabilityInferred(parameters = 1)
class DiscountsMapper : ModelMapper<DiscountsBonusBoxResponseDto, List<DiscountModel>> {

    private fun mapCost(cost: String, resourcesHelper: ResourcesHelper?): String {
        return if (cost.isNotEmpty()) {
            val costAll = (cost.toDouble() * 100).toInt()
            val costRound = cost.toDouble().toInt() * 100
            var costFraction = costAll - costRound
            if (costFraction <= 0) {
                costFraction = costRound / 100
            }

            resourcesHelper?.getPluralString(
                R.plurals.points,
                costFraction,
                cost.getDoubleFromServer().getFormatAmount()
            ) ?: ""
        } else {
            ""
        }
    }

    /**
     * mapping Discount to DiscountModel
     * formatting cost as a plural string
     *  @return List<DiscountModel>
     */
    override fun map(
        from: DiscountsBonusBoxResponseDto,
        resourcesHelper: ResourcesHelper?
    ): List<DiscountModel> {
        // A null discount list maps to an empty list.
        return from.discounts?.map {
            DiscountModel(
                id = it.id ?: "",
                cost = mapCost(it.cost ?: "", resourcesHelper),
                description = it.description ?: "",
                imageUrl = it.image ?: ""
            )
        } ?: emptyList()
    }
}
