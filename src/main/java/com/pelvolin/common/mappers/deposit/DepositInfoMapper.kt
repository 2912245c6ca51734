/*
 * Copies deposit info attributes and the document from the response into the deposit info model,
 * without defaulting any value.
 */
package com.pelvolin.common.mappers.deposit

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.products.deposit.DepositInfoResponseDto
import com.pelvolin.data.model.products.deposit.DepositInfoModel

class DepositInfoMapper :ModelMapper<DepositInfoResponseDto, DepositInfoModel>{
    /**
     * A null attribute list stays null. A null element becomes an attribute with code, name and
     * value all null, and non-null fields are copied unchanged.
     */
    override fun map(
        from: DepositInfoResponseDto,
        resourcesHelper: ResourcesHelper?
    ) = DepositInfoModel(depositInfoAttributes = from.depositInfoAttributes?.map { depositInfoAttributeDto -> DepositInfoModel.DepositInfoAttributeDto(
        attributeCode = depositInfoAttributeDto?.attributeCode,
        attributeName = depositInfoAttributeDto?.attributeName,
        attributeValue = depositInfoAttributeDto?.attributeValue
    ) }, document = from.document)
}
