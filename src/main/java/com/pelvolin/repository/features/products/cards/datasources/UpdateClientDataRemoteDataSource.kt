/*
 * Sends updated client data to the remote API and reports the outcome as one emitted Resource that
 * carries no payload.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.UpdateClientDataRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class UpdateClientDataRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<UpdateClientDataRequestDto, Unit>() {

    override fun request(request: UpdateClientDataRequestDto?): Flow<Resource<Unit>> = flow {
        // The request goes to the API exactly as given, null included, and mapToResource without a
        // mapper yields Resource<Unit>, so callers only learn success or failure.
        emit(api.updateClientData(request).mapToResource())
    }
}
