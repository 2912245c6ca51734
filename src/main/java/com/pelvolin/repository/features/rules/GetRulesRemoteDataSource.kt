/*
 * Fetches the safety rules from the API and converts the API result into a Resource of
 * GetRulesModel with the rules mapper, emitting exactly one value per collection.
 */
package com.pelvolin.repository.features.rules

import com.pelvolin.common.mappers.safetyrules.GetRulesMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.safetyrules.GetRulesModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetRulesRemoteDataSource @Inject constructor() : BaseRemoteDataSource<Unit, GetRulesModel>() {

    /**
     * The Unit input is ignored; since the flow builder is cold, the API call runs only when the
     * flow is collected, and again on each collection.
     */
    override fun request(data: Unit?): Flow<Resource<GetRulesModel>> = flow {
            val result = api.getRules()
            emit(result.mapToResource(GetRulesMapper()))
    }
}
