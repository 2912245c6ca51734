/*
 * Fetches actual rates through the api inherited from the base remote source and emits the
 * response once, mapped to models and wrapped in a Resource.
 */
package com.pelvolin.repository.features.rates

import com.pelvolin.common.mappers.features.rates.ActualRatesMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.rates.ActualRatesRequestDto
import com.pelvolin.data.model.features.rates.ActualRatesModel
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ActualRatesRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<ActualRatesRequestDto, List<ActualRatesModel>>() {
    /**
     * The flow is cold, so the api call runs on each collection rather than here, and a null dto
     * goes straight to the api.
     */
    override fun request(dto: ActualRatesRequestDto?): Flow<Resource<List<ActualRatesModel>>> =
        flow {
            val result = api.getActualRates(dto)
            emit(result.mapToResource(ActualRatesMapper()))
        }
}
