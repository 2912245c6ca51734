/*
 * Builds the multiplicator info model from its response. Three coded entries of the attribute list
 * become formatted amount attributes, and the response's multiplicator list is converted item by
 * item into models with integer id and rate.
 */
package com.pelvolin.common.mappers.bonusbox

import androidx.compose.runtime.internal.StabilityInferred
import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getFormatAmountFromServer
import com.pelvolin.common.utils.getIntFromServer
import com.pelvolin.data.dto.features.bonusbox.CheckMultiplicatorInfoResponseDto
import com.pelvolin.data.model.features.bonusbox.AttributeMultiplicator
import com.pelvolin.data.model.features.bonusbox.CheckMultiplicatorInfoModel
import com.pelvolin.data.model.features.bonusbox.Multiplicator

@StabilityInferred(parameters = 1)
class CheckMultiplicatorInfoMapper : ModelMapper<CheckMultiplicatorInfoResponseDto, CheckMultiplicatorInfoModel> {

    /**
     * Matches the first entry by code but fills the resulting attribute's code field from the
     * entry's name, blank when absent; the result is null when nothing matches or the list is
     * absent.
     */
    private fun CheckMultiplicatorInfoResponseDto.attribute(code: String) = attributes?.find { it.code == code }?.let {
        AttributeMultiplicator(
            code = it.name ?: "",
            value = it.value.getFormatAmountFromServer()
        )
    }

    /**
     * Keeps the list's order and size; a null list stays null instead of becoming empty, and
     * absent ids or rates stay null.
     */
    private fun CheckMultiplicatorInfoResponseDto.multiplicators() = multiplicators?.map {
        Multiplicator(
            coefficient = it.coefficient,
            id = it.id?.getIntFromServer(),
            rate = it.rate?.getIntFromServer()
        )
    }

    /**
     * @param resourcesHelper - not used
     */
    override fun map(from: CheckMultiplicatorInfoResponseDto, resourcesHelper: ResourcesHelper?) = with(from) {
        CheckMultiplicatorInfoModel(
            amount = attribute("AMOUNT"),
            rate = attribute("RATE"),
            restPoints = attribute("REST_POINTS"),
            multiplicators = multiplicators()
        )
    }
}
