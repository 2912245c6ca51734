/*
 * Reads a current-sum response by looking up attributes by their code. Compensation amounts become
 * doubles and the currency is converted with getCurrencyFromServer. The rest points are copied as
 * a raw string.
 */
package com.pelvolin.common.mappers.bonusbox

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.features.bonusbox.CheckCurrentSumResponseDto
import com.pelvolin.data.model.features.bonusbox.CheckCurrentSumModel

class CheckCurrentSumMapper :
    ModelMapper<CheckCurrentSumResponseDto, CheckCurrentSumModel> {
    override fun map(
        from: CheckCurrentSumResponseDto,
        resourcesHelper: ResourcesHelper?,
    ): CheckCurrentSumModel {
        // associateBy keeps the last attribute for a repeated code. The map is null when the
        // response has no attributes.
        val attributes =
            from.attributes?.associateBy { it.code }

        // The lookup keys must match the server codes exactly. A missing key leaves that field
        // null. getCurrencyFromServer is still called and receives null.
        return CheckCurrentSumModel(
            currencyCompensationAmount = attributes
                ?.get("CURRENCY_COMPENSATION_AMMOUNT")
                ?.value
                ?.getDoubleFromServer(),
            pointsCompensationAmount = attributes
                ?.get("POINTS_COMPENSATION_AMMOUNT")
                ?.value
                ?.getDoubleFromServer(),
            currency = attributes
                ?.get("CURRENCY")
                ?.value
                .getCurrencyFromServer(),
            restPoints = attributes
                ?.get("REST_POINTS")
                ?.value
        )
    }
}
