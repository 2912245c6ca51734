/*
 * Narrows each product-list Resource to deposit accounts and forwards it to the wrapped downstream
 * collector, one result per upstream value and in the same order; DepositAccountFlow creates one
 * per collection.
 */
package com.pelvolin.repository.features.products

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.FlowCollector

class DepositAccountCollector(
    private val downstream: FlowCollector<Resource<List<Product.DepositAccount>>>,
) : FlowCollector<Resource<List<Product>>> {
    // Keeps only deposit accounts from a successful result; anything else that isn't a failure becomes Loading
    override suspend fun emit(value: Resource<List<Product>>) {
        val result: Resource<List<Product.DepositAccount>> = when (value) {
            is Resource.Success -> Resource.Success(
                value.valueOrNull
                    ?.mapNotNull { it as? Product.DepositAccount }
                    ?: emptyList()
            )
            is Resource.Fail -> Resource.Fail(value.error)
            else -> Resource.Loading
        }
        downstream.emit(result)
    }
}
