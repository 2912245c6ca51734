/*
 * Posts a help-execution request through the inherited api and emits a single payload-free
 * Resource that describes the outcome.
 */
package com.pelvolin.repository.features.bonusbox

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.bonusbox.ExecuteHelpRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ExecuteHelpRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<ExecuteHelpRequestDto, Unit>() {

    /**
     * Nothing runs until the flow is collected, and the nullable dto goes to the api without a
     * check.
     */
    override fun request(dto: ExecuteHelpRequestDto?): Flow<Resource<Unit>> = flow {
        val result = api.executeHelp(dto)
        emit(result.mapToResource())
    }
}
