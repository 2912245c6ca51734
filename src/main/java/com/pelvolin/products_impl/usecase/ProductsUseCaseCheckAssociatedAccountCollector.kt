/*
 * Checks each emitted product list for the account that the deposit's interest is capitalized to,
 * and sends one Resource<Unit> per emission to the wrapped collector.
 */
package com.pelvolin.products_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.value
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.FlowCollector

class ProductsUseCaseCheckAssociatedAccountCollector(
    private val collector: FlowCollector<Resource<Unit>>,
    private val response: Resource<Product.DepositAccount>
) : FlowCollector<Resource<List<Product>>> {

    override suspend fun emit(value: Resource<List<Product>>) {
        // Succeeds only if some product is the account the interest is capitalized to
        val hasCurrentAccountWithInternalId =
            value.valueOrNull?.any(response.value?.capitalizedInterest?.toInternalAccountId)
                ?: false
        // Emits Success(Unit) when a match was found; otherwise it emits a Fail with no error,
        // which includes the case where the product list is absent.
        collector.emit(Resource.Success(Unit).takeIf { hasCurrentAccountWithInternalId } ?: Resource.Fail())
    }

    private fun List<Product>.any(internalId: String?): Boolean =
        any { it.id == internalId }
}
