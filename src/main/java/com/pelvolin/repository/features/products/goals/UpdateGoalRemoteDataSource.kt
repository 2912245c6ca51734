/*
 * Sends a goal update to the API and reports only its outcome, as a Resource of Unit, because no
 * goal data is passed back.
 */
package com.pelvolin.repository.features.products.goals

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.goals.UpdateGoalRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class UpdateGoalRemoteDataSource @Inject constructor() : BaseRemoteDataSource<UpdateGoalRequestDto, Unit>() {
    override fun request(dto: UpdateGoalRequestDto?): Flow<Resource<Unit>> = flow {
        val result = api.updateGoal(dto)
        // No mapper is given here, which fits the Unit result type.
        emit(result.mapToResource())
    }
}
