/*
 * Wraps an already known activation response in a cold flow that emits it once and then completes.
 */
package com.pelvolin.products_impl.usecase

import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ProductsUseCaseActivateCardResponseFlow(
    private val response: Resource<Unit>
) {
    fun asFlow(): Flow<Resource<Unit>> =
        flow { emit(response) }
}
