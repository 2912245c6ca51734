/*
 * Wraps a source flow so that each collection runs the source and filters every emitted product
 * list through FilteredProductsCollector with filterList.
 */
package com.pelvolin.repository.features.products

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.ProductFilterModel
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredProductsFlow(
    private val source: Flow<Resource<List<Product>>>,
    private val filterList: List<ProductFilterModel>?
) : Flow<Resource<List<Product>>> {

    override suspend fun collect(collector: FlowCollector<Resource<List<Product>>>) {
        // Nothing runs until collect is called, and each call collects the source again.
        source.collect(FilteredProductsCollector(collector, filterList))
    }

}
