/*
 * Remote data source that calls the API's setSmpClosedDate endpoint and emits the response
 * converted to a Resource of Unit.
 */
package com.pelvolin.repository.features.smp

import com.pelvolin.data.base.Resource
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetSmpRemoteDataSource @Inject constructor(
) : BaseRemoteDataSource<Unit, Unit>() {

    /**
     * params is ignored, and every collection of this cold flow makes a new API call.
     */
    override fun request(params: Unit?): Flow<Resource<Unit>> = flow {
        val response = api.setSmpClosedDate()

        emit(
            response.mapToResource()
        )
    }
}
