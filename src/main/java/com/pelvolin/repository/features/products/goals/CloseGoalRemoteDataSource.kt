/*
 * Sends the close-goal request and returns a cold Flow that emits one Resource of Unit, because
 * the response is mapped without a mapper and no payload is kept.
 */
package com.pelvolin.repository.features.products.goals

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.goals.CloseGoalRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CloseGoalRemoteDataSource @Inject constructor() : BaseRemoteDataSource<CloseGoalRequestDto, Unit>() {

	/**
	 * The call runs only when the Flow is collected; any exception from api.closeGoal is not
	 * caught here and reaches the collector.
	 */
	override fun request(dto: CloseGoalRequestDto?): Flow<Resource<Unit>> = flow {
		val response = api.closeGoal(dto)
		emit(response.mapToResource())
	}

}
