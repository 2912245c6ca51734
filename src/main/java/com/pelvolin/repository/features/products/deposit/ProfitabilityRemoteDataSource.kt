/*
 * Fetches profitability data for deposits. request sends the nullable ProfitabilityRequestDto to
 * the api and emits a Resource holding a List of ProfitabilityModel, mapped by
 * ProfitabilityMapper.
 */
package com.pelvolin.repository.features.products.deposit

import com.pelvolin.common.mappers.deposit.ProfitabilityMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.deposit.ProfitabilityRequestDto
import com.pelvolin.data.model.products.deposit.ProfitabilityModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ProfitabilityRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<ProfitabilityRequestDto, List<ProfitabilityModel>>() {

    override fun request(dto: ProfitabilityRequestDto?): Flow<Resource<List<ProfitabilityModel>>> = flow {
        val response = api.profitability(dto)
        // resources is handed to the mapping here, as in the receipt source, while the other
        // deposit sources leave it out.
        emit(response.mapToResource(ProfitabilityMapper, resources = resources))
    }
}
