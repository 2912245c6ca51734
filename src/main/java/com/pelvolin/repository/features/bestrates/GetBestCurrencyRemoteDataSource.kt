/*
 * Fetches the best currency from the api as a cold flow that emits exactly one Resource<String>,
 * built by passing the api response and a new BestCurrencyMapper to mapToResource.
 */
package com.pelvolin.repository.features.bestrates

import com.pelvolin.common.mappers.features.bestrates.BestCurrencyMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.features.bestrates.GetBestCurrencyRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBestCurrencyRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<GetBestCurrencyRequestDto, String>() {

    /**
     * Each collection of this flow repeats the api call, and the nullable dto is handed on exactly
     * as given.
     */
    override fun request(dto: GetBestCurrencyRequestDto?): Flow<Resource<String>> = flow {
        val resource = api.getBestCurrency(dto).mapToResource(BestCurrencyMapper())
        emit(resource)
    }
}
