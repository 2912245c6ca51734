/*
 * Changes the card's grace period setting and yields a Resource of Unit, since the response is
 * wrapped without a mapper.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.ChangeGracePeriodRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ChangeGracePeriodRemoteDataSource @Inject constructor(

) : BaseRemoteDataSource<ChangeGracePeriodRequestDto, Unit>() {
    override fun request(dto: ChangeGracePeriodRequestDto?): Flow<Resource<Unit>> {
        return flow {
            // The api method called is changeGraceType; the nullable request object is forwarded
            // as is, and the call runs once per collection.
            val result = api.changeGraceType(dto)
            emit(result.mapToResource())
        }
    }
}
