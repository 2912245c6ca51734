/*
 * Builds the card details screen state and sends it downstream as one Success value. It draws on
 * the use case for the card's action map, feature visibility and resources.
 */
package com.pelvolin.carddetails_impl.usecase

import com.pelvolin.carddetails_impl.presentation.CardDetailsState
import com.pelvolin.common.mappers.ProductActionsMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.VisibilityEnum
import com.pelvolin.data.model.products.Product
import kotlinx.coroutines.flow.FlowCollector

class CardViewStateBlock(private val card: Product.Card?, private val useCase: CardDetailsUseCase) {
    /**
     * Emits exactly once per call. The two false arguments are fixed, and the card is passed
     * unchanged, even when null, to both getCardActionsMap and the service mapper.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<CardDetailsState>>) {
        collector.emit(
            Resource.Success(
                CardDetailsState(
                    card,
                    useCase.getCardActionsMap(card),
                    false,
                    false,
                    // true when the card has at least one available service
                    !ProductActionsMapper.mapCardServices(
                        card,
                        useCase.visibilityInteractor.isVisible(
                            listOf(
                                VisibilityEnum.VISIBILITY_CARDS_CONCIERGE,
                                VisibilityEnum.VISIBILITY_ACCOUNTS_MANAGE_SMP
                            )
                        ),
                        useCase.resources
                    ).isEmpty()
                )
            )
        )
    }
}
