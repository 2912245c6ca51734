/*
 * Requests multiplicator enrollment and turns the api result into an
 * ExecuteMultiplicatorEnrollmentModel wrapped in a Resource. Unlike the payload-free calls beside
 * it, this one passes a mapper to mapToResource so that the response body becomes a model.
 */
package com.pelvolin.repository.features.bonusbox

import com.pelvolin.common.mappers.bonusbox.ExecuteMultiplicatorEnrollmentMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.bonusbox.ExecuteMultiplicatorEnrollmentRequestDto
import com.pelvolin.data.model.features.bonusbox.ExecuteMultiplicatorEnrollmentModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ExecuteMultiplicatorEnrollmentRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<ExecuteMultiplicatorEnrollmentRequestDto, ExecuteMultiplicatorEnrollmentModel>() {

    /**
     * A new mapper instance is created on every collection, and both the call and the mapping
     * happen only when the flow is collected.
     */
    override fun request(dto: ExecuteMultiplicatorEnrollmentRequestDto?): Flow<Resource<ExecuteMultiplicatorEnrollmentModel>> = flow {
        val result = api.executeMultiplicatorEnrollment(dto)
        emit(result.mapToResource(mapper = ExecuteMultiplicatorEnrollmentMapper()))
    }

}
