/*
 * Builds the help-kids check model by picking two coded entries out of the response's attribute
 * list and turning each into a typed attribute with a parsed numeric value.
 */
package com.pelvolin.common.mappers.bonusbox

import androidx.compose.runtime.internal.StabilityInferred
import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.data.dto.features.bonusbox.CheckHelpKidsResponseDto
import com.pelvolin.data.model.features.bonusbox.CheckHelpKidsAttribute
import com.pelvolin.data.model.features.bonusbox.CheckHelpKidsModel

@StabilityInferred(parameters = 1)
class CheckHelpKidsMapper : ModelMapper<CheckHelpKidsResponseDto, CheckHelpKidsModel> {

    /**
     * Takes the first attribute with the given code, or null when the list is absent or lacks it;
     * a missing name becomes an empty string, a missing value stays null.
     */
    private fun CheckHelpKidsResponseDto.attribute(code: String) = attributes
        ?.find { it.code == code }
        ?.let {
            CheckHelpKidsAttribute(
                code = it.code,
                name = it.name ?: "",
                value = it.value?.getDoubleFromServer()
            )
        }

    override fun map(from: CheckHelpKidsResponseDto, resourcesHelper: ResourcesHelper?): CheckHelpKidsModel = with(from) {
        CheckHelpKidsModel(
            restPoints = attribute("REST_POINTS"),
            toContractId = attribute("TO_CONTRACTID")
        )
    }

}
