/*
 * After a succeeded 3-D Secure change request, flips the card's flag and hands it to
 * updateProducts, then emits a Unit success; any unsucceeded resource is emitted unchanged.
 */
package com.pelvolin.carddetails_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal suspend inline fun FlowCollector<Any>.change3DSecureStatusFlatMapLatest(
    card: Product.Card?,
    cduc: CardDetailsUseCase,
    resource: Resource<Any>,
) {
    val result = when {
        resource.succeeded -> {
            // A null card skips the update but still reports success.
            if (card != null) {
                cduc.productsInteractor.updateProducts(
                    listOf(card.apply {
                        // apply mutates the given card instance itself before it is passed on.
                        enabled3DSecure = !enabled3DSecure
                    })
                )
            }
            Resource.Success(Unit)
        }
        else -> resource
    }
    // A single value is emitted on either branch.
    emitAll(flow { emit(result) })
}
