/*
 * Gives callers one entry point for looking up goal currencies and for creating, updating and
 * closing goals. Each method hands the matching remote data source, plus its request where it has
 * one, to the inherited getData and returns the resulting flow. The data sources are wrapped in
 * dagger.Lazy, so each one is built only when a call first needs it.
 */
package com.pelvolin.repository.features.products.goals

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.goals.CloseGoalRequestDto
import com.pelvolin.data.dto.products.goals.CreateGoalRequestDto
import com.pelvolin.data.dto.products.goals.UpdateGoalRequestDto
import com.pelvolin.data.model.products.goal.OpenGoalCurrencyModel
import com.pelvolin.repository.base.domain.BaseInteractor
import dagger.Lazy
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class OpenGoalInteractor @Inject constructor(
        private val getGoalCurrenciesRemoteDataSource: Lazy<GetGoalCurrenciesRemoteDataSource>,
        private val createGoalRemoteDataSource: Lazy<CreateGoalRemoteDataSource>,
        private val updateGoalRemoteDataSource: Lazy<UpdateGoalRemoteDataSource>,
        private val closeGoalRemoteDataSource: Lazy<CloseGoalRemoteDataSource>
) : BaseInteractor() {
    fun closeGoal(requestDto: CloseGoalRequestDto) = getData(closeGoalRemoteDataSource.get(), requestDto = requestDto)

    fun getGoalCurrencies(): Flow<Resource<List<OpenGoalCurrencyModel>>> = getData(getGoalCurrenciesRemoteDataSource.get())

    fun createGoal(requestDto: CreateGoalRequestDto) = getData(createGoalRemoteDataSource.get(), requestDto = requestDto)

    fun updateGoal(requestDto: UpdateGoalRequestDto) = getData(updateGoalRemoteDataSource.get(), requestDto = requestDto)

    /**
     * No local data source is held here, so there is nothing to clear on exit, unlike
     * DepartmentsInteractor.
     */
    override fun doOnExit() {
    }
}
