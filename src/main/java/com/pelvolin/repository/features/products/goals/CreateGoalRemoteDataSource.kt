/*
 * Sends the create-goal request and returns a cold Flow that emits a single Resource of Unit, so
 * only the outcome of the call is passed on.
 */
package com.pelvolin.repository.features.products.goals

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.goals.CreateGoalRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CreateGoalRemoteDataSource @Inject constructor() : BaseRemoteDataSource<CreateGoalRequestDto, Unit>() {

	/**
	 * The dto, null included, goes straight to api.createGoal, and each new collection of the Flow
	 * sends the request again.
	 */
	override fun request(dto: CreateGoalRequestDto?): Flow<Resource<Unit>> = flow {
		val response = api.createGoal(dto)
		emit(response.mapToResource())
	}
}
