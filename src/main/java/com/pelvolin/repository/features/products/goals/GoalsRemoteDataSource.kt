/*
 * Loads all goals from the API and returns a cold Flow that emits one Resource holding a list of
 * Product mapped by GoalsMapper.
 */
package com.pelvolin.repository.features.products.goals

import com.pelvolin.common.mappers.goals.GoalsMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.Product
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GoalsRemoteDataSource @Inject constructor() : BaseRemoteDataSource<Unit, List<Product>>() {

	/**
	 * The Unit argument is ignored, and every collection makes a new api.getAllGoals call.
	 */
	override fun request(unit: Unit?): Flow<Resource<List<Product>>> = flow {
		val response = api.getAllGoals()
		emit(response.mapToResource(GoalsMapper))
	}
}
