/*
 * Converts between insurance form fields and the payment-cost calculation exchange.
 * mapRequestFields builds the request from the user's field choices, and map wraps the returned
 * cost as one more field in the same form model.
 */
package com.pelvolin.common.mappers.features.service

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.features.service.CalculationPaymentCostRequestDto
import com.pelvolin.data.dto.features.service.CalculationPaymentCostResponseDto
import com.pelvolin.data.model.features.service.CentaurNewInsuranceModel

object CalculationPaymentCostMapper : ModelMapper<CalculationPaymentCostResponseDto, CentaurNewInsuranceModel.Field> {

    private const val CALCULATION_COTS_NAME = "calculation-cost"

    /**
     * Each field becomes one request entry of its selected value and name, in the same order; an
     * empty list gives an empty request.
     */
    fun mapRequestFields(fields : List<CentaurNewInsuranceModel.Field>) = fields.map{
        CalculationPaymentCostRequestDto.SelectedValue(it.selectedValue, it.name)
    }

    override fun map(
        from: CalculationPaymentCostResponseDto,
        resourcesHelper: ResourcesHelper?
    ): CentaurNewInsuranceModel.Field {
        // Only the first currency and the first cost entry are read; with no cost the value falls
        // back to "0.00", and the name is always the fixed constant.
        return CentaurNewInsuranceModel.Field(
            emptyList(),
            from.currency?.getOrNull(0), "", CALCULATION_COTS_NAME, from.title.orEmpty(), from.calculationCost?.getOrNull(0)?.value ?: "0.00",
        )
    }
}
