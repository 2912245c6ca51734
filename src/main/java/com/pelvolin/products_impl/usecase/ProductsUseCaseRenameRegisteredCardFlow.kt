/*
 * Wraps the upstream result of a card rename so that a success also renames the card and stores it
 * through the use case's products interactor.
 */
package com.pelvolin.products_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.Product

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductsUseCaseRenameRegisteredCardFlow(
    private val flow: Flow<Resource<Unit>>,
    private val useCase: ProductsUseCase,
    private val card: Product.ExternalCard,
    private val newName: String
) : Flow<Resource<Unit>> {
    override suspend fun collect(collector: FlowCollector<Resource<Unit>>) {
        // A fresh collector is built for each collect call, so every collection repeats the rename
        // check on its own results.
        flow.collect(
            ProductsUseCaseRenameRegisteredCardCollector(
                collector,
                useCase,
                card,
                newName
            )
        )
    }
}
