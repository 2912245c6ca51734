/*
 * Handles the concierge service result: a failed resource is re-emitted, otherwise the card's
 * concierge flag is toggled through updateProducts and the concierge info is refetched.
 */
package com.pelvolin.carddetails_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

internal suspend inline fun FlowCollector<Any>.enableConciergeServiceFlatMapLatest(
    card: Product.Card?,
    cduc: CardDetailsUseCase,
    resource: Resource<Any>,
) {
    val result: Flow<Resource<Any>> = when {
        // This branch tests isFail rather than succeeded, so a resource that is neither failed nor
        // succeeded also takes the update path.
        resource.isFail -> flow { emit(resource) }
        else -> {
            if (card != null) {
                // An unknown state stays disabled; a known one is toggled
                cduc.productsInteractor.updateProducts(
                    listOf(card.apply { isConciergeServiceEnabled = isConciergeServiceEnabled?.not() ?: false })
                )
            }
            // Each emission of the info flow is replaced by the original resource; a null card
            // requests with an empty account id.
            cduc.cardServicesInteractor.getConciergeServiceInfo(
                card?.internalAccountId ?: "",
                true
            ).map { resource }
        }
    }
    emitAll(result)
}
