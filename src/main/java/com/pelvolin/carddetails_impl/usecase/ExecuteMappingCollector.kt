/*
 * Narrows each upstream Resource holding a card list to the one matching card and forwards it.
 */
package com.pelvolin.carddetails_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.FlowCollector

class ExecuteMappingCollector<T>(private val collector: FlowCollector<Resource<Product.Card?>>, private val parameters: String): FlowCollector<T> {
    // Picks the card with the requested id out of the loaded card list
    override suspend fun emit(value: T) {
        value as Resource<List<Product.Card>>
        // If no id matches, or the list is null, the result is Success(null). Fail keeps its
        // error, and any other state becomes Loading. For example, ids [a, b] with parameters b
        // yields card b.
        collector.emit(when (value) {
            is Resource.Success<*> -> Resource.Success(value.value?.firstOrNull { it.id == parameters })
            is Resource.Fail<*> -> Resource.Fail(value.error)
            else -> Resource.Loading
        })
    }
}
