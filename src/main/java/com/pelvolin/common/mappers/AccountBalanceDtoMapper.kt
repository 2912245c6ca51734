/*
 * Extracts the balance list from an account balance response, returning an empty list instead of
 * null so callers can iterate without checks.
 */
package com.pelvolin.common.mappers

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.data.dto.products.currentaccount.AccountBalanceDto

object AccountBalanceDtoMapper : ModelMapper<AccountBalanceDto, List<AccountBalanceDto.BalanceDto>> {
    override fun map(from: AccountBalanceDto, resourcesHelper: ResourcesHelper?): List<AccountBalanceDto.BalanceDto> {
        return from.balances ?: emptyList()
    }
}
