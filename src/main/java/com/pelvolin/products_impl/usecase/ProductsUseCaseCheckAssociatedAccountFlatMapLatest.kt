/*
 * Continues after a deposit account load: a successful load leads to the associated-account check,
 * and a failed one leads to a single Fail carrying its error.
 */
package com.pelvolin.products_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ProductsUseCaseCheckAssociatedAccountFlatMapLatest(
    private val puc: ProductsUseCase
) {

    suspend fun FlowCollector<Resource<Unit>>.invoke(
        response: Resource<Product.DepositAccount>
    ) {
        emitAll(
            if (response.succeeded) {
                // Emits one check result for every product list that getAllProducts produces, not
                // only the first.
                ProductsUseCaseCheckAssociatedAccountMap(
                    puc.productsInteractor.getAllProducts(),
                    response
                )
            } else {
                ProductsUseCaseCheckAssociatedAccountResponseFail(response).asFlow()
            }
        )

    }

}
