/*
 * Fetches a mini card statement through the inherited api client and turns the raw response into a
 * Resource of CardStatementModel, emitted once from a cold flow.
 */
package com.pelvolin.repository.features.statements

import com.pelvolin.common.mappers.statement.CardStatementMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.statements.CardStatementRequestDto
import com.pelvolin.data.model.features.statements.CardStatementModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class CardStatementRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<CardStatementRequestDto, CardStatementModel>() {

    /**
     * Nothing runs until the flow is collected, and each collection makes a fresh network call.
     */
    override fun request(dto: CardStatementRequestDto?): Flow<Resource<CardStatementModel>> = flow {
        val response = api.getMiniCardStatement(dto)
        val resource = response.mapToResource(
            CardStatementMapper,
            resources
        )
        emit(resource)
    }

}
