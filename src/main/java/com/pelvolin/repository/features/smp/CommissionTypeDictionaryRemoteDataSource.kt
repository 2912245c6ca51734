/*
 * Loads the commission type dictionary from the API and maps it into a list of
 * SmpCommissionTypeModel wrapped in a Resource.
 */
package com.pelvolin.repository.features.smp

import com.pelvolin.common.mappers.features.smp.CommissionTypeDictionaryMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.smp.SmpCommissionTypeModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CommissionTypeDictionaryRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Unit, List<SmpCommissionTypeModel>>() {

    /**
     * Takes no input; the flow is cold, so the API call happens at collection time and a fresh
     * CommissionTypeDictionaryMapper is built for each run.
     */
    override fun request(data: Unit?): Flow<Resource<List<SmpCommissionTypeModel>>> {
        return flow {
            val result = api.getCommissionTypeDictionary()
            emit(result.mapToResource(CommissionTypeDictionaryMapper()))
        }
    }
}
