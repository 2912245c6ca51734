/*
 * Enables the concierge service through the inherited api and emits one Resource carrying the
 * String result, with failures mapped by ErrorTextMapper.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.common.mappers.cards.ErrorTextMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.EnableConciergeServiceRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class EnableConciergeServiceRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<EnableConciergeServiceRequestDto, String>()  {

    /**
     * The flow is cold, so the api call runs again on each collection; the dto is passed on
     * unchecked, null included.
     */
    override fun request(dto: EnableConciergeServiceRequestDto?): Flow<Resource<String>>  = flow {
        val result = api.enableConciergeService(dto)
        emit(result.mapToResource(ErrorTextMapper))
    }
}
