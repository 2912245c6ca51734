/*
 * Loads the merch list from an api call that takes no input and maps it to Merch models inside a
 * Resource.
 */
package com.pelvolin.repository.features.bonusbox

import com.pelvolin.common.mappers.bonusbox.MerchMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.bonusbox.Merch
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetMerchRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Unit, List<Merch>>() {

    override fun request(unit: Unit?): Flow<Resource<List<Merch>>> = flow {
        val result = api.getMerch()
        // Unlike the other data sources here, this one passes the inherited resources to
        // mapToResource as well as a new MerchMapper.
        emit(result.mapToResource(mapper = MerchMapper(), resources = resources))
    }
}
