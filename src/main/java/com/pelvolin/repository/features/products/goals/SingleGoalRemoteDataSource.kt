/*
 * Fetches the details of one goal from the API and turns the response into a Resource of
 * Product.Goal, using SingleGoalMapper for the conversion.
 */
package com.pelvolin.repository.features.products.goals

import com.pelvolin.common.mappers.goals.SingleGoalMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.goals.SingleGoalRequestDto
import com.pelvolin.data.model.products.Product
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class SingleGoalRemoteDataSource @Inject constructor() : BaseRemoteDataSource<SingleGoalRequestDto, Product.Goal>() {
    override fun request(dto: SingleGoalRequestDto?): Flow<Resource<Product.Goal>> = flow {
        // The flow builder is cold, so this API call runs again on each collection and emits
        // exactly one Resource each time.
        val result = api.getGoalDetailById(dto)
        emit(result.mapToResource(SingleGoalMapper))
    }
}
