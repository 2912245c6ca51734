/*
 * Emits one Success resource with an empty product list into the receiving collector.
 */
package com.pelvolin.opendeposit_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<List<Product>>>.emitEmptyAvailableSourcePayment() {
    emit(Resource.Success(emptyList()))
}
