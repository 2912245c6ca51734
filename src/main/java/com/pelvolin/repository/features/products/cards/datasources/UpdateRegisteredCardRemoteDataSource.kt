/*
 * Updates a registered card's description through the remote API, emitting one payload-free
 * Resource each time the flow is collected.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.UpdateRegisteredCardRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class UpdateRegisteredCardRemoteDataSource @Inject constructor(
) : BaseRemoteDataSource<UpdateRegisteredCardRequestDto, Unit>() {

    override fun request(request: UpdateRegisteredCardRequestDto?): Flow<Resource<Unit>> = flow {
        // Because flow {} is cold, this call runs only on collection and runs again for every new
        // collector; the nullable request is passed straight through.
        val response = api.updateRegisteredCardDescription(request)
        emit(response.mapToResource())
    }
}
