/*
 * Turns the getContractOpersWithPoints api call into a Flow that emits one Resource of
 * ContractOpersWithPointsModel, mapped by ContractOpersWithPointsMapper.
 */
package com.pelvolin.repository.features.bonusbox

import com.pelvolin.common.mappers.bonusbox.ContractOpersWithPointsMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.bonusbox.ContractOpersWithPointsRequestDto
import com.pelvolin.data.model.features.bonusbox.ContractOpersWithPointsModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ContractOpersWithPointsRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<ContractOpersWithPointsRequestDto, ContractOpersWithPointsModel>() {
    /**
     * Null is accepted and forwarded unchanged, and the request runs lazily, once for every
     * collection of the returned Flow.
     */
    override fun request(dto: ContractOpersWithPointsRequestDto?): Flow<Resource<ContractOpersWithPointsModel>> =
        flow {
            val result = api.getContractOpersWithPoints(dto)
            // Only the mapper is passed to mapToResource here, with no resources argument.
            emit(result.mapToResource(ContractOpersWithPointsMapper()))
        }
}
