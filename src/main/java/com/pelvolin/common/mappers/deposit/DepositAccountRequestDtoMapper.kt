/*
 * Wraps a possibly null internal account ID in a deposit account request, using an empty string
 * when the ID is null.
 */
package com.pelvolin.common.mappers.deposit

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.products.deposit.DepositAccountRequestDto

object DepositAccountRequestDtoMapper:ModelMapper<String?, DepositAccountRequestDto> {
    override fun map(
        from: String?,
        resourcesHelper: ResourcesHelper?
    ) = DepositAccountRequestDto(internalAccountId = from.orEmpty())

}
