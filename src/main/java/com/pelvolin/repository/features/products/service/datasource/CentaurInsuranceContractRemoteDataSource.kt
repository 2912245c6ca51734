/*
 * Loads the insurance contract remotely: collecting the Flow calls
 * api.getCentaurInsuranceContract, converts the response with CentaurInsuranceContractModelMapper
 * through mapToResource and emits exactly that one Resource.
 */
package com.pelvolin.repository.features.products.service.datasource

import com.pelvolin.common.mappers.features.service.CentaurInsuranceContractModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.service.CentaurInsuranceContractResponseDto
import com.pelvolin.data.model.features.service.CentaurInsuranceContractModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CentaurInsuranceContractRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<CentaurInsuranceContractResponseDto, CentaurInsuranceContractModel>() {
    /**
     * The flow is cold, so each collector triggers a fresh network call; if the call throws,
     * nothing here catches it and the exception reaches the collector.
     */
    override fun request(dto: CentaurInsuranceContractResponseDto?): Flow<Resource<CentaurInsuranceContractModel>> = flow {
        val response = api.getCentaurInsuranceContract()
        emit(response.mapToResource(CentaurInsuranceContractModelMapper))
    }
}
