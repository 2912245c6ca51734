/*
 * Wraps the getCheckCurrentSum api call in a cold Flow. Each time the Flow is collected, the call
 * runs once with the given request, and the Flow emits a single Resource built by
 * CheckCurrentSumMapper.
 */
package com.pelvolin.repository.features.bonusbox

import com.pelvolin.common.mappers.bonusbox.CheckCurrentSumMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.bonusbox.CheckCurrentSumRequestDto
import com.pelvolin.data.model.features.bonusbox.CheckCurrentSumModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CheckCurrentSumRemoteDataSource @Inject constructor() : BaseRemoteDataSource<CheckCurrentSumRequestDto, CheckCurrentSumModel>() {
    override fun request(dto: CheckCurrentSumRequestDto?): Flow<Resource<CheckCurrentSumModel>> = flow {
        // The dto goes to the api exactly as received, null included, and nothing runs until the
        // Flow is collected.
        val result = api.getCheckCurrentSum(dto)
        emit(result.mapToResource(CheckCurrentSumMapper()))
    }
}
