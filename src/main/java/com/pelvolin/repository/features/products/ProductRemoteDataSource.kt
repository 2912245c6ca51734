/*
 * Fetches the product list. The inherited api returns a response that mapToResource turns into a
 * Resource of Product models, using ProductDtoMapper and the inherited resources.
 */
package com.pelvolin.repository.features.products

import com.pelvolin.common.mappers.ProductDtoMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.ProductsRequestDto
import com.pelvolin.data.model.products.Product
import com.pelvolin.repository.base.domain.BaseRemoteDataSource
import com.pelvolin.repository.base.domain.mapToResource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProductRemoteDataSource @Inject constructor() :
    BaseRemoteDataSource<ProductsRequestDto, List<Product>>() {
    /**
     * The flow is cold, so each collection makes one api call and emits one Resource.
     */
    override fun request(dto: ProductsRequestDto?): Flow<Resource<List<Product>>> = flow {
        emit(api.getProducts(dto).mapToResource(ProductDtoMapper, resources))
    }
}
