/*
 * Derives the select-card screen state from the card-opening product flow. Each successful
 * emission keeps only cards of the type CardOpeningInteractor currently holds, turns their
 * currencies into sorted tab names, and copies condition and departments with empty defaults; Fail
 * keeps its error and other states become Loading.
 */
package com.pelvolin.opencard_impl.usecase

import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.opencard_impl.presentation.select_card.SelectCardState
import com.pelvolin.repository.features.products.cards.CardOpeningInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

class SelectCardUseCase @Inject constructor(
    private val cardOpeningInteractor: CardOpeningInteractor
) : BaseFlowUseCase<Unit, SelectCardState>() {

    override fun execute(parameters: Unit?, forceLoad: Boolean): Flow<Resource<SelectCardState>> {
        // mapLatest cancels an unfinished transform when a newer emission arrives, so only the
        // latest product list yields a state.
        return cardOpeningInteractor.getProducts(forceLoad).mapLatest {
            when (it) {
                is Resource.Success -> {
                    // The card type is read on each emission. When it is null, the filter keeps
                    // products without a type; null entries are dropped.
                    val typeOfCard = cardOpeningInteractor.getDataTypeOfCard()?.typeOfCard

                    val selectedCards =
                        it.valueOrNull?.cardProductList?.filter { prod ->
                            prod?.typeOfCard == typeOfCard
                        }?.filterNotNull()

                    // A set keeps one tab per currency: two cards in one currency and one in
                    // another give two tabs. A null contractKindCurrency becomes the text "null"
                    // before conversion.
                    val currencyList = mutableSetOf<String>()
                    selectedCards?.forEach { card ->
                        currencyList.add(
                            card?.contractKindCurrency.toString().getCurrencyFromServer()
                                .name
                        )
                    }

                    val typeOfCardInDeps = it.valueOrNull?.condition ?: ""
                    // The type is read a second time here, and this read, not the filter's,
                    // becomes the state's typeOfCard.
                    val dependentTypeOfCard = cardOpeningInteractor.getDataTypeOfCard()?.typeOfCard

                    val selectCardState =
                        SelectCardState(
                            productList = selectedCards,
                            typeOfCard = dependentTypeOfCard,
                            condition = typeOfCardInDeps,
                            tabList = currencyList
                                .sortedBy { c -> Currency.valueOf(c) },
                            departmentsList = it.valueOrNull?.departmentsList ?: emptyList()
                        )

                    Resource.Success(selectCardState)
                }
                is Resource.Fail -> {
                    Resource.Fail(it.error)
                }
                else -> Resource.Loading
            }
        }
    }
}
