/*
 * Requests a generated payment limit through the api object from BaseRemoteDataSource and wraps
 * the reply in a Resource.
 */
package com.pelvolin.repository.features.confirmation

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.confirmation.GeneratePaymentLimitRequestDto
import com.pelvolin.data.dto.features.confirmation.GeneratePaymentLimitResponseDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResourceWithDto

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GeneratePaymentLimitRemoteDataSource @Inject constructor() : BaseRemoteDataSource<GeneratePaymentLimitRequestDto, GeneratePaymentLimitResponseDto>() {

    override fun request(dto: GeneratePaymentLimitRequestDto?): Flow<Resource<GeneratePaymentLimitResponseDto>> {
        return flow {
            // The flow is cold, so the API call runs only when the flow is collected and again on
            // each collection; a null dto is passed on unchanged.
            emit(api.generatePaymentLimit(dto).mapToResourceWithDto())
        }
    }
}
