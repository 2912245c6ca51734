/*
 * Switches card SMS notification settings and yields a Resource of Unit, wrapping the response
 * without a mapper.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.ChangeSmsNotifyRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ChangeSmsNotifyRemoteDataSource @Inject constructor(

) : BaseRemoteDataSource<ChangeSmsNotifyRequestDto, Unit>() {
    override fun request(dto: ChangeSmsNotifyRequestDto?): Flow<Resource<Unit>> {
        return flow {
            // The nullable request object is passed through untouched; the request is made only
            // when, and each time, the flow is collected.
            val result = api.changeSmsNotify(dto)
            emit(result.mapToResource())
        }
    }
}
