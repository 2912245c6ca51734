/*
 * Narrows each product-list Resource to credit accounts and forwards it to the wrapped downstream
 * collector, one result per upstream value in order; CreditAccountFlow creates one per collection.
 */
package com.pelvolin.repository.features.products

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.FlowCollector

class CreditAccountCollector(
    private val downstream: FlowCollector<Resource<List<Product.CreditAccount>>>,
) : FlowCollector<Resource<List<Product>>> {
    // Keeps only credit accounts from a successful result; anything else that isn't a failure becomes Loading
    override suspend fun emit(value: Resource<List<Product>>) {
        val result: Resource<List<Product.CreditAccount>> = when (value) {
            is Resource.Success -> Resource.Success(
                value.valueOrNull
                    ?.mapNotNull { it as? Product.CreditAccount }
                    ?: emptyList()
            )
            is Resource.Fail -> Resource.Fail(value.error)
            else -> Resource.Loading
        }
        downstream.emit(result)
    }
}
