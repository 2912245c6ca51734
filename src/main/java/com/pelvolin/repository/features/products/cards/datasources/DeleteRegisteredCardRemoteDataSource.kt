/*
 * Asks the inherited api to delete a registered card and emits the reply as a Unit Resource, so
 * only the call's status, with no data, reaches the caller.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.DeleteRegisteredCardRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class DeleteRegisteredCardRemoteDataSource @Inject constructor() : BaseRemoteDataSource<DeleteRegisteredCardRequestDto, Unit>() {

    /**
     * Collecting the flow twice sends the delete request twice.
     */
    override fun request(dto: DeleteRegisteredCardRequestDto?): Flow<Resource<Unit>> = flow {
        val response = api.deleteRegisteredCard(dto)
        emit(response.mapToResource())
    }
}
