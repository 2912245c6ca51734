/*
 * Turns one loaded card result into a flow of card details states. On success it forwards
 * everything from the use case's view state flow; otherwise it emits a single Fail carrying the
 * same error value.
 */
package com.pelvolin.carddetails_impl.usecase

import com.pelvolin.carddetails_impl.presentation.CardDetailsState
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.succeeded
import com.pelvolin.data.base.value
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ExecuteFlatMapLatestTransform(private val useCase: CardDetailsUseCase) {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<CardDetailsState>>,
        resource: Resource<Product.Card?>
    ) {
        collector.emitAll(
            if (resource.succeeded) {
                useCase.getCardViewState(resource.value)
            } else {
                // The one-item flow gives both branches the same Flow type, so emitAll can take
                // either.
                flow {
                    emit(
                        Resource.Fail(resource.errorValue)
                    )
                }
            }
        )
    }
}
