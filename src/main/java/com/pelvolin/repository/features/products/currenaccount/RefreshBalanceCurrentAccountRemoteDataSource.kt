/*
 * Asks the API to refresh current-account balances and emits the answer once. The Resource holds a
 * list of balance entries, which mapToResource converts from the response with
 * AccountBalanceDtoMapper.
 */
package com.pelvolin.repository.features.products.currenaccount

import com.pelvolin.common.mappers.AccountBalanceDtoMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.currentaccount.AccountBalanceDto
import com.pelvolin.data.dto.products.currentaccount.AccountBalanceRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class RefreshBalanceCurrentAccountRemoteDataSource @Inject constructor() : BaseRemoteDataSource<AccountBalanceRequestDto, List<AccountBalanceDto.BalanceDto>>() {

    override fun request(dto: AccountBalanceRequestDto?): Flow<Resource<List<AccountBalanceDto.BalanceDto>>> = flow {
        // The call runs inside the flow builder, so nothing is requested until the flow is
        // collected. If the call throws, the exception reaches the collector and no Resource is
        // emitted.
        val response = api.refreshBalance(dto)
        emit(response.mapToResource(AccountBalanceDtoMapper))
    }
}
