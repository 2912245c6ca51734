/*
 * Sends the new order of user products to the server; IndexOrderInteractor uses it for current,
 * card, deposit and credit account lists.
 */
package com.pelvolin.repository.features.products

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.ProductIndexOrderRequestDto
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProductsIndexOrderRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<ProductIndexOrderRequestDto, Unit>() {
    /**
     * The result type is Unit, so mapToResource is called without a mapper, and each collection
     * emits one Resource.
     */
    override fun request(dto: ProductIndexOrderRequestDto?): Flow<Resource<Unit>> = flow {
        emit(api.setUserProducts(dto).mapToResource())
    }
}
