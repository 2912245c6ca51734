/*
 * Forwards a product-name request dto to the inherited api's setProductName call inside a cold
 * flow, emitting a single Resource<Unit> that reports only the outcome.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.SetProductNameRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetProductNameRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<SetProductNameRequestDto, Unit>() {
    override fun request(dto: SetProductNameRequestDto?): Flow<Resource<Unit>> = flow {
        // Nothing runs until the flow is collected.
        val result = api.setProductName(dto)
        emit(result.mapToResource())
    }
}
