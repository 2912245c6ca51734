/*
 * Adapts an upstream flow of card lists into a flow of single cards, selected by the id string in
 * parameters through ExecuteMappingCollector on each collect.
 */
package com.pelvolin.carddetails_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExecuteMappedFlow(
    private val flow: Flow<Any?>,
    private val parameters: String): Flow<Resource<Product.Card?>> {
    override suspend fun collect(collector: FlowCollector<Resource<Product.Card?>>) {
        flow.collect(ExecuteMappingCollector(collector, parameters))
    }
}
