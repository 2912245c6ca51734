/*
 * Narrows each product-list Resource to card accounts and hands it to the wrapped downstream
 * collector, one result per upstream value and in the same order; CardAccountFlow creates one per
 * collection.
 */
package com.pelvolin.repository.features.products

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.FlowCollector

class CardAccountCollector(
    private val downstream: FlowCollector<Resource<List<Product.CardAccount>>>,
) : FlowCollector<Resource<List<Product>>> {
    // Keeps only card accounts from a successful result; anything else that isn't a failure becomes Loading
    override suspend fun emit(value: Resource<List<Product>>) {
        val result: Resource<List<Product.CardAccount>> = when (value) {
            is Resource.Success -> Resource.Success(
                value.valueOrNull
                    ?.mapNotNull { it as? Product.CardAccount }
                    ?: emptyList()
            )
            is Resource.Fail -> Resource.Fail(value.error)
            else -> Resource.Loading
        }
        downstream.emit(result)
    }
}
