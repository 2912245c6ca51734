/*
 * Reduces a stream of product list results to the first product. Collecting it subscribes to the
 * source and routes each element through SmpConnectedAccountFlowCollector.
 */
package com.pelvolin.carddetails_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SmpConnectedAccountFlow(private val flow: Flow<Resource<List<Product>>>) :
    Flow<Resource.Success<Product?>> {

  override suspend fun collect(collector: FlowCollector<Resource.Success<Product?>>) {
    flow.collect(
        SmpConnectedAccountFlowCollector(collector)
    )
  }
}
