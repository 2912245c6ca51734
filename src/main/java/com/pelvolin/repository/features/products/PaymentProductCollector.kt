/*
 * Chooses the product to pay with from each product-list result and emits it as Success, while any
 * result not counted as succeeded becomes Fail with its error value.
 */
package com.pelvolin.repository.features.products

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.FlowCollector

class PaymentProductCollector(
    private val downstream: FlowCollector<Resource<Product?>>,
    private val paymentProductId: String?
) : FlowCollector<Resource<List<Product>>> {

    override suspend fun emit(value: Resource<List<Product>>) {
        val resource = when (value.succeeded) {
            true -> {
                val products = value.valueOrNull
                // The fallback order is the product whose id equals paymentProductId, then the
                // default pay source, then the card with the lowest orderIndex, then the current
                // account with the lowest orderIndex; if nothing matches, Success(null) is
                // emitted.
                val product = products?.firstOrNull { it.id == paymentProductId }
                    ?: products?.firstOrNull { it.isDefaultPaySource }
                    ?: products?.filterIsInstance<Product.Card>()?.minByOrNull { it.orderIndex }
                    ?: products?.filterIsInstance<Product.CurrentAccount>()?.minByOrNull { it.orderIndex }

                Resource.Success(product)
            }
            false -> Resource.Fail(value.errorValue)
        }
        downstream.emit(resource)
    }

}
