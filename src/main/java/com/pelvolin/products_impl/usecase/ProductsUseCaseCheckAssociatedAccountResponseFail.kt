/*
 * Emits a single Resource.Fail holding the deposit response's errorValue, so a failed load reaches
 * Unit collectors with its error kept.
 */
package com.pelvolin.products_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class ProductsUseCaseCheckAssociatedAccountResponseFail(
    private val response: Resource<Product.DepositAccount>
) {
    fun asFlow(): Flow<Resource<Unit>> =
        flow { emit(Resource.Fail(response.errorValue)) }
}
