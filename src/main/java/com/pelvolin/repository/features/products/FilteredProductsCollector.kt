/*
 * Sits between a product-list flow and its consumer, re-emitting each result with its success list
 * passed through the filters in filterList; FilteredProductsFlow creates one per collection.
 */
package com.pelvolin.repository.features.products

import com.pelvolin.common.mappers.ProductsSelectionsMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.FlowCollector

class FilteredProductsCollector(
    private val downstream: FlowCollector<Resource<List<Product>>>,
    private val filterList: List<ProductFilterModel>?
) : FlowCollector<Resource<List<Product>>> {

    override suspend fun emit(value: Resource<List<Product>>) {
        // Fail keeps its error, and any other state is sent on as Loading.
        val resource = when (value) {
            is Resource.Success -> {
                Resource.Success(ProductsSelectionsMapper.filterProducts(value.valueOrNull, filterList))
            }

            is Resource.Fail -> Resource.Fail(value.error)

            else -> Resource.Loading
        }
        downstream.emit(resource)
    }

}
