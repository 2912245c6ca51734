/*
 * Fetches the capitalized interest for a deposit account. request sends the nullable
 * DepositAccountRequestDto to the api only once the flow is collected, then emits a single
 * Resource built by DepositCapitalizedInterestResponseMapper.
 */
package com.pelvolin.repository.features.products.deposit

import com.pelvolin.common.mappers.deposit.DepositCapitalizedInterestResponseMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.deposit.DepositAccountCapitalizeResponseDto
import com.pelvolin.data.dto.products.deposit.DepositAccountRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetCapitalizeInterestRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<DepositAccountRequestDto, DepositAccountCapitalizeResponseDto.CapitalizedInterest>() {

    /**
     * The dto is forwarded unchecked, so a null reaches the api as is. Unlike the receipt and
     * profitability sources, mapToResource gets no resources argument here.
     */
    override fun request(dto: DepositAccountRequestDto?): Flow<Resource<DepositAccountCapitalizeResponseDto.CapitalizedInterest>> =
        flow {
            val response = api.getCapitalizedInterest(dto)
            emit(response.mapToResource(DepositCapitalizedInterestResponseMapper))
        }
}
