/*
 * Opens a card product remotely: request wraps a single api call in a cold flow that emits one
 * mapped Resource of String.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.common.mappers.cards.ErrorTextMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.OpenCardRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OpenCardProductRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<OpenCardRequestDto, String>() {
    /**
     * The call runs only when the flow is collected, once per collection, and a null dto is passed
     * through unchanged.
     */
    override fun request(dto: OpenCardRequestDto?): Flow<Resource<String>> = flow {
        val result = api.openCardProduct(dto)
        emit(result.mapToResource(ErrorTextMapper))
    }
}
