/*
 * Turns a tariff plan response into a TariffModel by matching each attribute's code to a
 * TariffAttributeCodeEnum constant name. Current and next tariff take the attribute's name, the
 * start date takes its value, and new tariffs take the list of option names. Null or unknown codes
 * are ignored, and a repeated code overwrites the earlier one.
 */
package com.pelvolin.vtbbank.features.tariff_plan.data.mapper

import com.pelvolin.vtbbank.features.tariff_plan.data.TariffAttributeCodeEnum
import com.pelvolin.vtbbank.features.tariff_plan.data.TariffModel
import com.pelvolin.vtbbank.features.tariff_plan.data.dto.TariffPlanResponseDTO

object TariffMapper {
    fun map(response: TariffPlanResponseDTO): TariffModel {
        return TariffModel().apply {
            // The lookup compares exact constant names, so a null code finds nothing and falls to
            // else.
            response.attributeTypes?.forEach { type ->
                when (TariffAttributeCodeEnum.values().firstOrNull { it.name == type.attributeCode }) {
                    TariffAttributeCodeEnum.TARIFFPLANID -> {
                        currentTariff = type.attributeName
                    }

                    TariffAttributeCodeEnum.NEXT_TARIFFPLANID -> {
                        nextTariff = type.attributeName
                    }

                    TariffAttributeCodeEnum.NEXT_TARIFFPLAN_STARTDATE -> {
                        // Stored as the raw string; no date parsing is done here.
                        nexTariffStartDate = type.attributeValue
                    }

                    TariffAttributeCodeEnum.NEW_TARIFFPLANID -> {
                        // The !! operators throw if the option list or any option name is null,
                        // failing the whole mapping.
                        newTariff = type.attributeValuesCollection!!.map {
                            it.attributeName!!
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
