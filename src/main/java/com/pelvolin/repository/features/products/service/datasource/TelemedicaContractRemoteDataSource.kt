/*
 * Requests Telemedica contracts through the inherited api and turns the response into a Resource
 * of TelemedicaContractModel using TelemedicaContractModelMapper.
 */
package com.pelvolin.repository.features.products.service.datasource

import com.pelvolin.common.mappers.features.service.TelemedicaContractModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.service.TelemedicaContractResponseDto
import com.pelvolin.data.model.features.service.TelemedicaContractModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TelemedicaContractRemoteDataSource  @Inject constructor(): BaseRemoteDataSource<TelemedicaContractResponseDto, TelemedicaContractModel>() {

    /**
     * The request value is never read, so callers may pass null; the contract call takes no
     * arguments.
     */
    override fun request(request:TelemedicaContractResponseDto ?): Flow<Resource<TelemedicaContractModel>> = flow {
        val result = api.getTelemedicaContracts()
        // Nothing runs until the flow is collected, and each collection emits exactly one mapped
        // Resource.
        emit(result.mapToResource(TelemedicaContractModelMapper))
    }
}
