/*
 * Emits the first product of each incoming list, always wrapped as a success.
 */
package com.pelvolin.carddetails_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.FlowCollector

class SmpConnectedAccountFlowCollector(private val collector: FlowCollector<Resource.Success<Product?>>) :
    FlowCollector<Resource<List<Product>>> {

  override suspend fun emit(value: Resource<List<Product>>) {
    // A missing value or an empty list yields Success(null), and no failure is ever emitted from
    // here.
    collector.emit(
        Resource.Success(value.value?.firstOrNull())
    )
  }
}
