/*
 * Copies the enrollment result's hint and coefficient into the model, replacing absent values with
 * empty strings.
 */
package com.pelvolin.common.mappers.bonusbox

import androidx.compose.runtime.internal.StabilityInferred
import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.features.bonusbox.ExecuteMultiplicatorEnrollmentResponseDto
import com.pelvolin.data.model.features.bonusbox.ExecuteMultiplicatorEnrollmentModel

@StabilityInferred(parameters = 1)
class ExecuteMultiplicatorEnrollmentMapper : ModelMapper<ExecuteMultiplicatorEnrollmentResponseDto, ExecuteMultiplicatorEnrollmentModel> {

    /**
     * @param resourcesHelper - not used
     */
    override fun map(
        from: ExecuteMultiplicatorEnrollmentResponseDto,
        resourcesHelper: ResourcesHelper?
    ) = with(from) {
        // Balance is always left null here, so the model built by this mapper never carries a
        // balance.
        ExecuteMultiplicatorEnrollmentModel(
            hint = hint ?: "",
            coefficient = coefficient ?: "",
            balance = null
        )
    }
}
