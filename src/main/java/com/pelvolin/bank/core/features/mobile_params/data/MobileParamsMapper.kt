/*
 * Converts the nullable DTO into MobileParam records, replacing each missing field with an empty
 * string.
 */
package com.pelvolin.bank.core.features.mobile_params.data

object MobileParamsMapper {

    fun mapParams(dto: MobileParamsDto): List<MobileParam> {
        // A missing level of nesting at either point yields an empty list rather than null.
        return dto.mobileAppParams?.mobileParam?.map { mapParam(it) } ?: emptyList()
    }

    private fun mapParam(dto: MobileParamsDto.MobileParam): MobileParam {
        return MobileParam(
            serviceId = dto.serviceId ?: "",
            name = dto.paramName ?: "",
            value = dto.value ?: ""
        )
    }
}
