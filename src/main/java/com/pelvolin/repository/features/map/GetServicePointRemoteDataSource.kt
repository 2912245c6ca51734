/*
 * Fetches the service point list from the inherited api and emits it as a single Resource of
 * MapPointModel items.
 */
package com.pelvolin.repository.features.map

import com.pelvolin.common.mappers.features.map.ServicePointMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.features.map.MapPointModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetServicePointRemoteDataSource @Inject constructor() :
        BaseRemoteDataSource<Unit, List<MapPointModel>>() {

    /**
     * The input is ignored; each collection builds a new ServicePointMapper, which mapToResource
     * uses to convert the response.
     */
    override fun request(input: Unit?): Flow<Resource<List<MapPointModel>>> = flow {
        emit(
            api.getServicePointList().mapToResource(ServicePointMapper())
        )
    }
}
