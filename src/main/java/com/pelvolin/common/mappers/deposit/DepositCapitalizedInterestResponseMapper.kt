/*
 * Pulls the nested capitalized-interest block out of a deposit capitalization response. It returns
 * a new block of the same type with every field filled.
 */
package com.pelvolin.common.mappers.deposit

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.products.deposit.DepositAccountCapitalizeResponseDto

object DepositCapitalizedInterestResponseMapper :
        ModelMapper<DepositAccountCapitalizeResponseDto, DepositAccountCapitalizeResponseDto.CapitalizedInterest?> {
    /**
     * A new instance is always built, even when capitalizedInterest is null. In that case all four
     * fields are empty strings, so this mapper never returns null despite its nullable result
     * type.
     */
    override fun map(
            from: DepositAccountCapitalizeResponseDto,
            resourcesHelper: ResourcesHelper?
    ) = DepositAccountCapitalizeResponseDto.CapitalizedInterest(
            minAmount = from.capitalizedInterest?.minAmount.orEmpty(),
            maxAmount = from.capitalizedInterest?.maxAmount.orEmpty(),
            toContractId = from.capitalizedInterest?.toContractId.orEmpty(),
            toInternalAccountId = from.capitalizedInterest?.toInternalAccountId.orEmpty()
    )
}
