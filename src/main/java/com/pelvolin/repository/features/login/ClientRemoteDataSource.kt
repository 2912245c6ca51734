/*
 * Fetches the client from the API and maps the response with ClientMapper into a client model
 * resource.
 */
package com.pelvolin.repository.features.login

import com.pelvolin.common.mappers.login.ClientMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.login.ClientModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ClientRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<Unit, ClientModel>() {
    /**
     * There is no input, and the call runs only when this cold flow is collected.
     */
    override fun request(dto: Unit?): Flow<Resource<ClientModel>> = flow {
        val result = api.getClient()
        emit(result.mapToResource(ClientMapper))
    }

}
