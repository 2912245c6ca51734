/*
 * Fetches a payment forecast through the inherited api and maps the response into a Resource of
 * ForecastPaymentModel.
 */
package com.pelvolin.repository.features.products.credit

import com.pelvolin.common.mappers.creditrouter.ForecastModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.credits.GetForecastPaymentRequestDto
import com.pelvolin.data.model.products.credit.ForecastPaymentModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetForecastPaymentRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<GetForecastPaymentRequestDto, ForecastPaymentModel>() {

    override fun request(dto: GetForecastPaymentRequestDto?): Flow<Resource<ForecastPaymentModel>> {
        // The flow is cold, so each collection makes a new api call and builds a new
        // ForecastModelMapper; a null dto reaches the api unchanged.
        return flow {
            emit(
                api.getForecastPayment(dto).mapToResource(
                    mapper = ForecastModelMapper()
                )
            )
        }
    }
}
