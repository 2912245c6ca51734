/*
 * Sends a sum-execution request and emits the response as an ExecuteSumModel, built by
 * ExecuteSumMapper and wrapped in a Resource. The request runs lazily, only when the returned flow
 * is collected.
 */
package com.pelvolin.repository.features.bonusbox

import com.pelvolin.common.mappers.bonusbox.ExecuteSumMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.bonusbox.ExecuteSumRequestDto
import com.pelvolin.data.model.features.bonusbox.ExecuteSumModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ExecuteSumRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<ExecuteSumRequestDto, ExecuteSumModel>() {

    /**
     * There is one emission per collection, and a null dto is forwarded to the api without a
     * check.
     */
    override fun request(dto: ExecuteSumRequestDto?): Flow<Resource<ExecuteSumModel>> = flow {
        val result = api.executeSum(dto)
        emit(result.mapToResource(mapper = ExecuteSumMapper()))
    }
}
