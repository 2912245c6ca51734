/*
 * Fetches the non-cash statement and turns it into display rows. Both outcomes are emitted as
 * Success, so a failed call never surfaces as an error resource.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.common.mappers.cards.NonCashStatementMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.NonCashStatementRequestDto
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.retrofitadapter.asSuccess
import com.pelvolin.repository.base.retrofitadapter.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class NonCashStatementRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<NonCashStatementRequestDto, List<ProductDetailsItem>>() {

    override fun request(dto: NonCashStatementRequestDto?): Flow<Resource<List<ProductDetailsItem>>> =
        flow {
            val result = api.getNonCashStatement(dto)
            // asSuccess is reached only after isSuccess has confirmed the result, so the value it
            // reads comes from a successful response.
            val mappedResult = if (result.isSuccess()) {
                Resource.Success(NonCashStatementMapper.map(result.asSuccess().value))
            } else {
                // On failure the mapper builds error rows from resources, so collectors get a list
                // to show in place of an error state.
                Resource.Success(NonCashStatementMapper.mapErrorItem(resources))
            }
            emit(mappedResult)
        }
}
