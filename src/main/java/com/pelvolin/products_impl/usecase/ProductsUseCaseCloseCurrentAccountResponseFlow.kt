/*
 * Wraps the close-account response, whether success or failure, in a cold flow that emits it
 * exactly once.
 */
package com.pelvolin.products_impl.usecase

import com.pelvolin.data.base.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ProductsUseCaseCloseCurrentAccountResponseFlow(
    private val response: Resource<String>
) {
    fun asFlow(): Flow<Resource<String>> =
        flow { emit(response) }
}
