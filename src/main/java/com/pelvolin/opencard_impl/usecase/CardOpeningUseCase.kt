/*
 * Turns the interactor's card-type data into screen state and stores the user's chosen card type.
 * execute maps each interactor resource to a CardOpeningState resource and clears the open-card
 * form as soon as the flow is built. saveDataTypeOfCard stores a choice only when its returned
 * flow is collected.
 */
package com.pelvolin.opencard_impl.usecase

import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.TypeOfCard
import com.pelvolin.opencard_impl.presentation.card_opening.CardOpeningState
import com.pelvolin.repository.features.products.cards.CardOpeningInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class CardOpeningUseCase @Inject constructor(
    private val cardOpeningInteractor: CardOpeningInteractor
) : BaseFlowUseCase<Unit, CardOpeningState>() {

    /**
     * The flow is cold, so the save runs only on collection; Success is emitted after it returns,
     * and a thrown error ends the flow without emitting.
     */
    fun saveDataTypeOfCard(item: String?): Flow<Resource<Unit>> = flow {
        cardOpeningInteractor.saveDataTypeOfCardRequest(TypeOfCard(item))
        emit(Resource.Success(Unit))
    }

    /**
     * Success copies both lists from the value, with null fields if the value is null; Fail keeps
     * its error; any other resource becomes Loading.
     */
    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<CardOpeningState>> {
        return cardOpeningInteractor
            .getTypeOfCards(forceLoad)
            .map { resourceTypeOfCardsModel ->
                when (resourceTypeOfCardsModel) {
                    is Resource.Success -> Resource.Success(
                        CardOpeningState(
                            typeOfCards = resourceTypeOfCardsModel
                                .getValueOrNull()?.typeOfCards,
                            cardTypeDetails = resourceTypeOfCardsModel
                                .getValueOrNull()?.cardTypeDetails
                        )
                    )
                    is Resource.Fail -> Resource.Fail(resourceTypeOfCardsModel.error)
                    else -> Resource.Loading
                }
            }.also {
                // Runs when execute is called, before any value is collected.
                cardOpeningInteractor.clearOpenCardForm()
            }
    }
}
