/*
 * Builds a change-tariff request from the original request, the fetched response and the tariff
 * name the caller chose. Product code, currency and contract number are copied from the request.
 * The attribute's value and required-property are looked up on the response's NEW_TARIFFPLANID
 * attribute.
 */
package com.pelvolin.vtbbank.features.tariff_plan.data.mapper

import com.pelvolin.vtbbank.features.tariff_plan.data.TariffAttributeCodeEnum
import com.pelvolin.vtbbank.features.tariff_plan.data.dto.ChangeTariffPlanRequestDTO
import com.pelvolin.vtbbank.features.tariff_plan.data.dto.TariffPlanRequestDTO
import com.pelvolin.vtbbank.features.tariff_plan.data.dto.TariffPlanResponseDTO

object ChangeTariffMapper {
    fun map(
        request: TariffPlanRequestDTO,
        response: TariffPlanResponseDTO,
        attributeName: String?
    ): ChangeTariffPlanRequestDTO {
        // Both stay null when no NEW_TARIFFPLANID attribute has a non-empty option list, or no
        // option name matches; the request is still built with nulls.
        var attributeValue: String? = null
        var attributeRequiredProperty: String? = null
        response.attributeTypes?.forEach { type ->
            val values = type.attributeValuesCollection ?: return@forEach
            if (values.isNotEmpty()) {
                // Attributes with a null code, or a null or empty option list, are skipped.
                val tace = type.attributeCode ?: return@forEach
                when (tace) {
                    TariffAttributeCodeEnum.NEW_TARIFFPLANID.name -> {
                        // If several NEW_TARIFFPLANID attributes qualify, the last one's property
                        // is kept.
                        attributeRequiredProperty = type.attributeRequiredProperty
                        type.attributeValuesCollection?.forEach {
                            // There is no break, so the last match wins: options (A,"1") and
                            // (A,"2") with name A give "2".
                            if (it.attributeName == attributeName) {
                                attributeValue = it.attributeValue
                            }
                        }
                    }
                }
            }
        }

        return ChangeTariffPlanRequestDTO().apply {
            productCode = request.productCode
            currency = request.currency
            contractNumber = request.contractNumber
            // attributeName is passed through as given, even when no option matched it.
            attribute = ChangeTariffPlanRequestDTO.Attribute(
                attributeName = attributeName,
                attributeValue = attributeValue,
                attributeRequiredProperty = attributeRequiredProperty
            )
        }
    }
}
