/*
 * On upstream success, reads one products snapshot, moves the default-payment role to the card,
 * saves the changed products and emits Success(Unit); any other resource passes through unchanged
 * as the only emission.
 */
package com.pelvolin.carddetails_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class CardDetailsUseCaseSetCardPaymentFlatMapLatest(
    private val cduc: CardDetailsUseCase,
    private val card: Product.Card?,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Unit>>, it: Resource<Unit>) {
        var result = it
        if (it.succeeded) {
            // Only the first emission is read; a null value means there is no previous default to
            // clear.
            val products = cduc.productsInteractor.getAllProducts().first().value
            // The previous default pay source loses its flag; the card becomes the payment card
            val defaultProduct = products?.find { it.isDefaultPaySource }?.apply {
                isDefaultPaySource = false
            }
            card?.payment = true
            // listOfNotNull drops a missing default or a null card, so the update may carry one
            // product or none.
            cduc.productsInteractor.updateProducts(listOfNotNull(defaultProduct, card))
            result = Resource.Success(Unit)
        }
        collector.emitAll(flow { CardDetailsUseCaseSetCardPaymentEmit(result).invoke(this) })
    }
}
