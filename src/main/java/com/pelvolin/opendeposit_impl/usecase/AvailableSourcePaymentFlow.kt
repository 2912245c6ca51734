/*
 * Adapts a flow of product-list resources into a flow of Boolean resources by passing every source
 * item through SourcePaymentBoolCollector.
 */
package com.pelvolin.opendeposit_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AvailableSourcePaymentFlow(
    private val source: Flow<Resource<List<Product>>>,
) : Flow<Resource<Boolean>> {

    override suspend fun collect(collector: FlowCollector<Resource<Boolean>>) {
        // The flow is cold, so each collect call collects source again.
        source.collect(SourcePaymentBoolCollector(collector))
    }
}
