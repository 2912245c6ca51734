/*
 * Sends the goal ordering carried by GoalIndexOrderRequestDto through api.setGoals and returns a
 * cold Flow that emits one Resource of Unit.
 */
package com.pelvolin.repository.features.products.goals

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.goals.GoalIndexOrderRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GoalIndexOrderRemoteDataSource @Inject constructor() :
	BaseRemoteDataSource<GoalIndexOrderRequestDto, Unit>() {

	/**
	 * Nothing runs until collection, and an exception thrown by the call propagates to the
	 * collector.
	 */
	override fun request(dto: GoalIndexOrderRequestDto?): Flow<Resource<Unit>> = flow {
		val response = api.setGoals(dto)
		emit(response.mapToResource())
	}
}
