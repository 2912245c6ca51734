/*
 * Reduces each product-list result to the first product marked as default pay source, and emits
 * null when none is marked or the result holds no list.
 */
package com.pelvolin.repository.features.products

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.FlowCollector

class MainSourceCollector(
    private val downstream: FlowCollector<Product?>
) : FlowCollector<Resource<List<Product>>> {

    override suspend fun emit(value: Resource<List<Product>>) {
        var mainSource: Product? = null
        // The loop stops at the first match, so when several products are marked, the earliest in
        // the list wins.
        for (product in value.value ?: emptyList()) {
            if (product.isDefaultPaySource) {
                mainSource = product
                break
            }
        }
        downstream.emit(mainSource)
    }

}
