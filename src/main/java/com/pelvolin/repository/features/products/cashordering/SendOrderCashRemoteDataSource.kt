/*
 * Sends a cash order through the inherited api and wraps the reply as a Resource of Unit?, with no
 * mapper.
 */
package com.pelvolin.repository.features.products.cashordering

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cashordering.OrderCashRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendOrderCashRemoteDataSource @Inject constructor() : BaseRemoteDataSource<OrderCashRequestDto, Unit?>() {
    override fun request(dto: OrderCashRequestDto?): Flow<Resource<Unit?>> {
        // Cold flow: each collection sends the order again, so collect it once per send.
        return flow {
            emit(api.sendOrder(dto).mapToResource())
        }
    }
}
