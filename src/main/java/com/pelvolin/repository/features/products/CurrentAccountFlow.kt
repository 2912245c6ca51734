/*
 * Adapts a product-list flow so collectors receive only current accounts; each collect runs the
 * upstream again through a fresh CurrentAccountCollector, so nothing carries over between separate
 * collections.
 */
package com.pelvolin.repository.features.products

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurrentAccountFlow(
    private val upstream: Flow<Resource<List<Product>>>
) : Flow<Resource<List<Product.CurrentAccount>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<Product.CurrentAccount>>>) {
        upstream.collect(CurrentAccountCollector(collector))
    }
}
