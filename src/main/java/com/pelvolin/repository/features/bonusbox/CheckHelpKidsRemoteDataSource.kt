/*
 * Wraps the checkHelpKids api call in a cold Flow. On each collection it sends the request, which
 * may be null, and emits one Resource produced by CheckHelpKidsMapper.
 */
package com.pelvolin.repository.features.bonusbox

import com.pelvolin.common.mappers.bonusbox.CheckHelpKidsMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.bonusbox.CheckHelpKidsRequestDto
import com.pelvolin.data.model.features.bonusbox.CheckHelpKidsModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CheckHelpKidsRemoteDataSource @Inject constructor() : BaseRemoteDataSource<CheckHelpKidsRequestDto, CheckHelpKidsModel>() {
    override fun request(dto: CheckHelpKidsRequestDto?): Flow<Resource<CheckHelpKidsModel>> = flow {
        val result = api.checkHelpKids(dto)
        // A new mapper is created for every collection, and the result is emitted once before the
        // flow completes.
        emit(result.mapToResource(CheckHelpKidsMapper()))
    }
}
