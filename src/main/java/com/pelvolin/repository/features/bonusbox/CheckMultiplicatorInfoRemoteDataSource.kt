/*
 * Provides the checkMultiplicatorInfo api result as a Flow of Resource, converted through
 * CheckMultiplicatorInfoMapper.
 */
package com.pelvolin.repository.features.bonusbox

import com.pelvolin.common.mappers.bonusbox.CheckMultiplicatorInfoMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.bonusbox.CheckMultiplicatorInfoRequestDto
import com.pelvolin.data.model.features.bonusbox.CheckMultiplicatorInfoModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CheckMultiplicatorInfoRemoteDataSource @Inject constructor() : BaseRemoteDataSource<CheckMultiplicatorInfoRequestDto, CheckMultiplicatorInfoModel>() {
    /**
     * The flow builder defers the call, so creating the Flow does no work and each collector
     * triggers its own api request.
     */
    override fun request(dto: CheckMultiplicatorInfoRequestDto?): Flow<Resource<CheckMultiplicatorInfoModel>> =
        flow{
            val result = api.checkMultiplicatorInfo(dto)
            // At most one value is emitted per collection.
            emit(result.mapToResource(CheckMultiplicatorInfoMapper()))
        }
}
