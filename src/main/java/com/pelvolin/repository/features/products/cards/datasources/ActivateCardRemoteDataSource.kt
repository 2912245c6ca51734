/*
 * Sends a card activation request through the inherited api and emits the outcome as one
 * Resource<Unit>, converted by mapToResource with no mapper or message.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.ActivateCardRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ActivateCardRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<ActivateCardRequestDto, Unit>() {

    /**
     * The flow is cold, so nothing is sent until it is collected, and each collection calls the
     * api again.
     */
    override fun request(request: ActivateCardRequestDto?): Flow<Resource<Unit>> = flow {
        emit(api.activateNewCard(request).mapToResource())
    }
}
