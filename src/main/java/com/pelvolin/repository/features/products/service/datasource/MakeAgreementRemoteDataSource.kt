/*
 * Submits an agreement request and returns the result as a single-emission cold Flow of Resource,
 * with MakeAgreementResponseMapper turning the raw api result into MakeAgreementResponseModel.
 */
package com.pelvolin.repository.features.products.service.datasource

import com.pelvolin.common.mappers.MakeAgreementResponseMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.service.MakeAgreementRequestDto
import com.pelvolin.data.model.features.agreement.MakeAgreementResponseModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class MakeAgreementRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<MakeAgreementRequestDto, MakeAgreementResponseModel>() {
    /**
     * Each collection repeats the api.makeAgreement call, so collecting twice submits the request
     * twice; a null dto is forwarded as is.
     */
    override fun request(dto: MakeAgreementRequestDto?): Flow<Resource<MakeAgreementResponseModel>> = flow {
        val response = api.makeAgreement(dto)
        emit(response.mapToResource(MakeAgreementResponseMapper))
    }
}
