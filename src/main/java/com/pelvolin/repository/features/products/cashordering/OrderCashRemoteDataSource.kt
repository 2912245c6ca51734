/*
 * Fetches order settings through the inherited api and turns the response into a Resource of
 * String with OrderCashSettingsMapper.
 */
package com.pelvolin.repository.features.products.cashordering

import com.pelvolin.common.mappers.OrderCashSettingsMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cashordering.OrderSettingsRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class OrderCashRemoteDataSource @Inject constructor() : BaseRemoteDataSource<OrderSettingsRequestDto, String>() {
    override fun request(dto: OrderSettingsRequestDto?): Flow<Resource<String>> {
        // The flow is cold, so the api call runs on each collection rather than when request
        // returns; a null dto goes to the api unchanged.
        return flow {
            emit(
                api.getOrderSettings(dto).mapToResource(
                    mapper = OrderCashSettingsMapper
                )
            )
        }
    }
}
