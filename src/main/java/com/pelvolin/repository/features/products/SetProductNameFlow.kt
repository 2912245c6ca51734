/*
 * A cold flow that, on each collect, collects source through a new SetProductNameCollector, so
 * every collection re-runs the rename request and applies the name locally only on its successful
 * results.
 */
package com.pelvolin.repository.features.products

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SetProductNameFlow(
    private val source: Flow<Resource<Unit>>,
    private val product: Product,
    private val newPersonalizedName: String,
    private val interactor: ProductsInteractor,
) : Flow<Resource<Unit>> {
    override suspend fun collect(collector: FlowCollector<Resource<Unit>>) {
        source.collect(SetProductNameCollector(collector, product, newPersonalizedName, interactor))
    }
}
