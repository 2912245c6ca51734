/*
 * Intercepts a rename result flow so that a successful result renames the given card locally and
 * stores it before the value moves on.
 */
package com.pelvolin.products_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.model.products.Product

import kotlinx.coroutines.flow.FlowCollector

class ProductsUseCaseRenameRegisteredCardCollector<T : Any?>(
    private val collector: FlowCollector<T>,
    private val useCase: ProductsUseCase,
    private val card: Product.ExternalCard,
    private val newName: String
) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T must be a Resource at runtime for this cast to succeed.
        if ((value as Resource<*>).succeeded) {
            // The card instance passed in is changed in place, so anyone holding it sees the new
            // name.
            card.also { it.personalizedName = newName }.apply {
                useCase.productsInteractor.updateProducts(
                    listOf(this)
                )
            }
        }
        // Every value is forwarded, success or not, and a success only after the local update
        // returns.
        collector.emit(value)
    }
}
