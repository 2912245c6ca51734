/*
 * Converts a multiplier info response DTO into a MultiplierInfoModel. It copies attributes and
 * coefficients into fresh lists and replaces each null DTO field with a default.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier

import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.MultiplierAttributesInfo
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.MultiplierCoefficients
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.MultiplierInfoEnum
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.MultiplierInfoModel
import com.pelvolin.vtbbank.features.loyal_program.multiplier.data.dto.MultiplierInfoResponseDto

object MultiplierMapper {
    fun mapMultiplierInfoModel(response: MultiplierInfoResponseDto) : MultiplierInfoModel {
        val attributesList: MutableList<MultiplierAttributesInfo> = mutableListOf()
        val coefficientsList: MutableList<MultiplierCoefficients> = mutableListOf()
        // A null or empty attributes list gives an empty list in the model, not null; the
        // coefficients below follow the same rule.
        if (!response.attributes.isNullOrEmpty()) {
            response.attributes?.forEach {
                // A null code is passed to getMultiplierEnum as an empty string and a null name
                // becomes empty. A null value becomes 0.0; otherwise value is parsed by
                // getDoubleFromServer.
                attributesList.add(
                    MultiplierAttributesInfo(
                    code = MultiplierInfoEnum.getMultiplierEnum(it.code ?: ""),
                    name = it.name ?: "",
                    value = it.value?.getDoubleFromServer() ?: 0.0
                ))
            }
        }
        if (!response.coefficients.isNullOrEmpty()) {
            response.coefficients?.forEach {
                // A missing id or coefficient becomes an empty string and a missing rate becomes
                // 0; otherwise rate is parsed by getIntFromServer.
                coefficientsList.add(MultiplierCoefficients(
                    id = it.id ?: "",
                    coefficient = it.coefficient ?: "",
                    rate = it.rate?.getIntFromServer() ?: 0
                ))
            }
        }
        return MultiplierInfoModel(
            attributes = attributesList,
            coefficients = coefficientsList
        )
    }

}
