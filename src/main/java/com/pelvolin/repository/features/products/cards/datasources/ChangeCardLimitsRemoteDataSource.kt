/*
 * Submits new card limits and yields a Resource of Unit, so callers learn only the outcome of the
 * request, not any returned data.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.ChangeCardLimitsRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ChangeCardLimitsRemoteDataSource @Inject constructor(

) : BaseRemoteDataSource<ChangeCardLimitsRequestDto, Unit>() {
    override fun request(dto: ChangeCardLimitsRequestDto?): Flow<Resource<Unit>> {
        return flow {
            // The nullable request object goes to the api unchanged; each collection of the flow
            // repeats the call.
            val result = api.changeCardLimits(dto)
            emit(result.mapToResource())
        }
    }
}
