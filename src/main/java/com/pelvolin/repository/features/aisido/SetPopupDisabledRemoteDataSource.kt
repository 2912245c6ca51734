/*
 * Sends the set-popup-disabled call through the inherited api and emits its outcome as a Resource
 * with no payload, once per collection.
 */
package com.pelvolin.repository.features.aisido

import com.pelvolin.data.base.Resource
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetPopupDisabledRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Unit, Unit>() {

    override fun request(request: Unit?): Flow<Resource<Unit>> {
        return flow {
            val result = api.setPopupDisabled()
            // Without a mapper the result becomes a Resource of Unit, matching the declared output
            // type.
            val resultMapped = result.mapToResource()
            emit(resultMapped)
        }
    }
}
