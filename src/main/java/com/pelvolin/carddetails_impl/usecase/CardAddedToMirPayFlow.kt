/*
 * Adapts a response stream into card detail states. Each collect call subscribes to the source
 * flow once and passes every response to a CardAddedToMirPayFlowCollector that holds the same card
 * and use case.
 */
package com.pelvolin.carddetails_impl.usecase

import com.pelvolin.carddetails_impl.presentation.CardDetailsState
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.products.Product
import com.pelvolin.mirpay.data.MirPayResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardAddedToMirPayFlow(
    private val flow: Flow<MirPayResponse<*>>,
    private val card: Product.Card,
    private val useCase: CardDetailsUseCase) : Flow<Resource.Success<CardDetailsState>> {
  override suspend fun collect(collector: FlowCollector<Resource.Success<CardDetailsState>>) {
    flow.collect(
        CardAddedToMirPayFlowCollector(collector, card, useCase)
    )
  }
}
