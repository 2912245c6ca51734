/*
 * Turns each response into a full card details state for the fixed card and emits exactly one
 * success per response. The action map and tab visibility are recomputed through the use case on
 * every emission.
 */
package com.pelvolin.carddetails_impl.usecase

import com.pelvolin.carddetails_impl.presentation.CardDetailsState
import com.pelvolin.common.mappers.ProductActionsMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.VisibilityEnum
import com.pelvolin.data.model.products.Product
import com.pelvolin.mirpay.data.MirPayResponse
import kotlinx.coroutines.flow.FlowCollector

class CardAddedToMirPayFlowCollector(
    private val collector: FlowCollector<Resource.Success<CardDetailsState>>,
    private val card: Product.Card,
    private val useCase: CardDetailsUseCase) : FlowCollector<MirPayResponse<*>> {
  override suspend fun emit(value: MirPayResponse<*>) {
    collector.emit(
        Resource.Success(
            CardDetailsState(
                card = card,
                productActionsMap = useCase.getCardActionsMap(card),
                isMirPayButtonVisible = true,
                isCardAddToMirPay = value is MirPayResponse.Success<*> && value.value as Boolean,
                showOperationTabs = !ProductActionsMapper.mapCardServices(
                    card,
                    useCase.visibilityInteractor.isVisible(
                        listOf(
                            VisibilityEnum.VISIBILITY_CARDS_CONCIERGE,
                            VisibilityEnum.VISIBILITY_ACCOUNTS_MANAGE_SMP
                        )
                    ), useCase.resources
                ).isEmpty()
            )
        )
    )
  }
}
