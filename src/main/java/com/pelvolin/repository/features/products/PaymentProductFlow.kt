/*
 * A Flow adapter that, on each collection, runs the source and turns every product-list result
 * into the chosen payment product through PaymentProductCollector with paymentProductId.
 */
package com.pelvolin.repository.features.products

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PaymentProductFlow(
    private val source: Flow<Resource<List<Product>>>,
    private val paymentProductId: String?
) : Flow<Resource<Product?>> {

    override suspend fun collect(collector: FlowCollector<Resource<Product?>>) {
        // Nothing runs until collect is called, and each call collects the source again.
        source.collect(PaymentProductCollector(collector, paymentProductId))
    }

}
