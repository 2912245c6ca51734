/*
 * Requests full debt information from the inherited api and emits one list of ProductDetailsItem
 * built by FullDebtInfoMapper with the inherited resources.
 */
package com.pelvolin.repository.features.products.cards.datasources

import com.pelvolin.common.mappers.cards.FullDebtInfoMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.FullDebtInfoRequestDto
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.retrofitadapter.asSuccess
import com.pelvolin.repository.base.retrofitadapter.isSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class FullDebtInfoRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<FullDebtInfoRequestDto, List<ProductDetailsItem>>() {

    override fun request(dto: FullDebtInfoRequestDto?): Flow<Resource<List<ProductDetailsItem>>> =
        flow {
            val result = api.getFullDebtInfo(dto)
            // Both branches emit Resource.Success; on a failed call the list holds the mapper's
            // error item instead. Collectors therefore never get an error Resource from this
            // source and must tell failure apart by the items.
            emit(
                if (result.isSuccess()) Resource.Success(FullDebtInfoMapper.map(result.asSuccess().value, resources))
                else Resource.Success(FullDebtInfoMapper.mapErrorItem(resources))
            )
        }

}
