/*
 * Handles the result of closing a current account. On success, it marks the matching stored
 * product as closed and then forwards the response unchanged.
 */
package com.pelvolin.products_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

class ProductsUseCaseCloseCurrentAccountFlatMapLatest(
    private val puc: ProductsUseCase,
    private val internalAccountId: String
) {

    suspend fun FlowCollector<Resource<String>>.invoke(
        response: Resource<String>
    ) {
        // Mark the closed account locally before passing the response on
        if (response.succeeded) {
            // Reads only the first product list. If that list, or a product with
            // internalAccountId, is absent, updateProducts receives an empty list. A matching
            // product that is not a CurrentAccount is passed to it unchanged.
            puc.productsInteractor.getAllProducts()
                .first()
                .value
                ?.firstOrNull { it.id == internalAccountId }
                .also { product ->
                    if (product is Product.CurrentAccount) product.accountStatus = Product.Status.CLOSED
                }.also { updatedProduct ->
                    puc.productsInteractor.updateProducts(listOfNotNull(updatedProduct))
                }
        }
        emitAll(ProductsUseCaseCloseCurrentAccountResponseFlow(response).asFlow())
    }
}
