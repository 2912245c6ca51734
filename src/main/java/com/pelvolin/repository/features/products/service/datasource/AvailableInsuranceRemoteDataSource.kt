/*
 * Fetches available insurance from the inherited api as a cold flow, so each collection makes one
 * call and emits one Resource. The Unit argument is ignored. The response goes through
 * mapToResource with CentaurNewInsuranceModelMapper, the inherited resources and a string resource
 * id.
 */
package com.pelvolin.repository.features.products.service.datasource

import com.pelvolin.common.mappers.features.service.CentaurNewInsuranceModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.service.CentaurNewInsuranceModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import com.pelvolin.resources.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class AvailableInsuranceRemoteDataSource @Inject constructor() : BaseRemoteDataSource<Unit, CentaurNewInsuranceModel>() {
    override fun request(unit: Unit?): Flow<Resource<CentaurNewInsuranceModel>> = flow {
        emit(
            api.getAvailableInsurance().mapToResource(
                CentaurNewInsuranceModelMapper,
                resources,
                R.string.w1
            )
        )
    }
}
