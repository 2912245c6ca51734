/*
 * Adapts an untyped upstream flow into products view state. Every collection subscribes to the
 * upstream again and routes each value through an ExecuteMappedFlowCollector bound to the
 * downstream collector.
 */
package com.pelvolin.products_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.products_impl.presentation.products.ProductsViewState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ExecuteMappedFlow(
    private val upstream: Flow<Any?>,
    private val productsUseCase: ProductsUseCase
) : Flow<Resource<ProductsViewState>> {

    override suspend fun collect(collector: FlowCollector<Resource<ProductsViewState>>) {
        upstream.collect(ExecuteMappedFlowCollector(collector, productsUseCase))
    }
}
