/*
 * Decides which flow a collector receives after a card activation attempt, based on whether the
 * activation response succeeded.
 */
package com.pelvolin.products_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ProductsUseCaseActivateCardFlatMapLatest(
    private val puc: ProductsUseCase
) {

    suspend fun FlowCollector<Resource<Unit>>.invoke(
        response: Resource<Unit>
    ) {
        emitAll(
            if (response.succeeded) {
                // On success, forces a fresh account overview load and emits its results through
                // puc.mapToUnit.
                puc.mapToUnit(
                    puc.productsInteractor.getUserAccountOverview(forceLoad = true)
                )
            } else {
                // On failure, the response is passed on unchanged.
                ProductsUseCaseActivateCardResponseFlow(response).asFlow()
            }
        )
    }
}
