/*
 * Fetches rate-graph points for a rate type, currency pair and period through the inherited api,
 * then emits the mapped Resource once for each collection of the flow.
 */
package com.pelvolin.repository.features.rates

import com.pelvolin.common.mappers.features.rates.RatesGraphItemsMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.rates.RatesGraphRequestDto
import com.pelvolin.data.model.features.rates.RatesGraphItemResponseModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class RatesGraphRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<RatesGraphRequestDto, List<RatesGraphItemResponseModel>>() {
    override fun request(dto: RatesGraphRequestDto?): Flow<Resource<List<RatesGraphItemResponseModel>>> =
        flow {
            // Each field is read with a safe call, so a null dto sends null for type, both
            // currencies, from and till alike.
            val result =
                api.getGraphRates(
                    dto?.type,
                    dto?.sourceCurrency,
                    dto?.targetCurrency,
                    dto?.from,
                    dto?.till
                )
            // Unlike ActualRatesMapper, this mapper is passed as an object rather than
            // constructed.
            emit(result.mapToResource(RatesGraphItemsMapper))
        }
}
