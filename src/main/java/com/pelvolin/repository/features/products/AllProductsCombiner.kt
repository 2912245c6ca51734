/*
 * Merges three product-list results into one Success list in argument order, with the first result
 * as the only one that can fail the call.
 */
package com.pelvolin.repository.features.products

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.model.products.Product

class AllProductsCombiner {

    suspend operator fun invoke(
        result1: Resource<List<Product>>,
        result2: Resource<List<Product>>,
        result3: Resource<List<Product>>
    ): Resource<List<Product>> {
        // Only a failure of the first result fails the whole call; failures of the second and
        // third are dropped and the other lists are still returned.
        if (result1.isFail) {
            return Resource.Fail((result1 as Resource.Fail).error)
        }
        // Results not counted as succeeded add nothing, and a missing value adds an empty list.
        val list = arrayListOf<Product>()
        if (result1.succeeded) {
            list.addAll(result1.value ?: emptyList())
        }
        if (result2.succeeded) {
            list.addAll(result2.value ?: emptyList())
        }
        if (result3.succeeded) {
            list.addAll(result3.value ?: emptyList())
        }
        return Resource.Success(list)
    }
}
