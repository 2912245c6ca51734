/*
 * Requests the average daily balance and emits a list of ProductDetailsItem wrapped in
 * Resource.Success. The response is checked with isSuccess: a successful body goes through
 * AverageDailyBalanceMapper.map, and any other result is replaced by mapErrorItem, which is built
 * from the inherited resources.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.common.mappers.cards.AverageDailyBalanceMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.AverageDailyBalanceRequestDto
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.retrofitadapter.asSuccess
import com.pelvolin.repository.base.retrofitadapter.isSuccess
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Unlike the other remote sources, this one injects no mapper and calls AverageDailyBalanceMapper
 * by name.
 */
class AverageDailyBalanceRemoteDataSource @Inject constructor(

) : BaseRemoteDataSource<AverageDailyBalanceRequestDto, List<ProductDetailsItem>>() {

    override fun request(request: AverageDailyBalanceRequestDto?): Flow<Resource<List<ProductDetailsItem>>> = flow {
        // Both branches return Success, so a caller cannot use the Resource type to tell a failure
        // apart and must look at the items.
        val result = api.getAverageDailyBalance(request)
        // A failed request is shown as an error item rather than an error resource
        emit(
            if (result.isSuccess())
                Resource.Success(AverageDailyBalanceMapper.map(result.asSuccess().value))
            else
                Resource.Success(AverageDailyBalanceMapper.mapErrorItem(resources))
        )
    }
}
