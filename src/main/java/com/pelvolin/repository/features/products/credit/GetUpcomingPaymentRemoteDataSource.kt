/*
 * Fetches the upcoming credit payment: each collection of the cold flow calls the API once with
 * the request DTO and emits one Resource mapped by UpcomingPaymentMapper.
 */
package com.pelvolin.repository.features.products.credit

import com.pelvolin.common.mappers.features.creditrefill.UpcomingPaymentMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.credits.GetUpcomingPaymentRequestDto
import com.pelvolin.data.model.products.credit.UpcomingPaymentModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetUpcomingPaymentRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<GetUpcomingPaymentRequestDto, UpcomingPaymentModel>() {
    override fun request(dto: GetUpcomingPaymentRequestDto?): Flow<Resource<UpcomingPaymentModel>> =
        flow {
            val response = api.getUpcomingPayment(dto)
            // A new mapper instance is built on every collection, and an exception from the call
            // above is not caught here, so it reaches the collector.
            emit(response.mapToResource(UpcomingPaymentMapper()))
        }
}
