/*
 * Calls logout on the inherited api and emits the result, converted by mapToResource, as one
 * Resource; the flow is cold, so each collection repeats the call.
 */
package com.pelvolin.repository.features.logout

import com.pelvolin.data.base.Resource
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LogoutRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Unit, Unit>() {

    override fun request(input: Unit?): Flow<Resource<Unit>> = flow<Resource<Unit>> {
        emit(
            api.logout().mapToResource()
        )
    }
}
