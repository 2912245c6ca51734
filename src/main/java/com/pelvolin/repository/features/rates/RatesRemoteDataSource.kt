/*
 * Fetches rates as a cold flow: each collection calls getRates once and emits one Resource that
 * mapToResourceWithDto builds from the response.
 */
package com.pelvolin.repository.features.rates

import com.pelvolin.data.dto.features.rates.RatesRequestDto
import com.pelvolin.data.dto.features.rates.RatesResponseDto
import com.pelvolin.data.base.Resource
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResourceWithDto
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RatesRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<RatesRequestDto, RatesResponseDto>() {

    /**
     * A null dto is allowed; the safe calls then pass null for all four arguments, and forCards is
     * sent under the name forcards.
     */
    override fun request(dto: RatesRequestDto?): Flow<Resource<RatesResponseDto>> = flow {

        emit(
            api.getRates(
                bank = dto?.bank,
                forcards = dto?.forCards,
                best = dto?.best,
                time = dto?.time,
            ).mapToResourceWithDto()
        )
    }
}
