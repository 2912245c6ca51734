/*
 * Triggers the multiplicator deduction, which needs no request body, so the input type is Unit.
 */
package com.pelvolin.repository.features.bonusbox

import com.pelvolin.data.base.Resource
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ExecuteMultiplicatorDeductingRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Unit, Unit>() {

    /**
     * The Unit argument is ignored; collecting the flow makes the call and emits one Resource.
     */
    override fun request(unit: Unit?): Flow<Resource<Unit>> = flow {
        val result = api.executeMultiplicatorDeducting()
        emit(result.mapToResource())
    }
}
