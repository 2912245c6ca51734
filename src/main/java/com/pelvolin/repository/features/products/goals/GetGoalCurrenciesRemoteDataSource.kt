/*
 * Fetches the currencies offered for opening a goal and returns a cold Flow that emits one
 * Resource holding a list of OpenGoalCurrencyModel built by GoalCurrenciesMapper.
 */
package com.pelvolin.repository.features.products.goals

import com.pelvolin.common.mappers.goals.GoalCurrenciesMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.goal.OpenGoalCurrencyModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetGoalCurrenciesRemoteDataSource @Inject constructor() :
	BaseRemoteDataSource<Unit, List<OpenGoalCurrencyModel>>() {

	/**
	 * The Unit argument is not used, and a new GoalCurrenciesMapper instance is created on each
	 * collection.
	 */
	override fun request(unit: Unit?): Flow<Resource<List<OpenGoalCurrencyModel>>> = flow {
		val response = api.getGoalCurrencies()
		emit(response.mapToResource(GoalCurrenciesMapper()))
	}
}
