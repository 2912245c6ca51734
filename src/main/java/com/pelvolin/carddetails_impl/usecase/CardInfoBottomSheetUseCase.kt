/*
 * Builds the card info bottom sheet state by merging several card-detail requests from
 * CardInfoInteractor into one list of detail items. getActionRequest turns one DetailsAction into
 * an interactor flow. execute picks which flows to run from the card's actions and credit flag,
 * and updateActionRequestData reruns one action behind a loading placeholder. Both fold each
 * emitted list into running items through ProductDetailsItemMapper.updateCardDetailsItems and emit
 * a new state each time. getDocument fetches a document and saves its file.
 */
package com.pelvolin.carddetails_impl.usecase

import com.pelvolin.carddetails_impl.presentation.info.CardInfoBottomSheetState
import com.pelvolin.common.mappers.ProductDetailsItemMapper
import com.pelvolin.common.mappers.cards.CreditInfoMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.AverageDailyBalanceRequestDto
import com.pelvolin.data.dto.products.cards.CreditInfoRequestDto
import com.pelvolin.data.dto.products.cards.FullDebtInfoRequestDto
import com.pelvolin.data.dto.products.cards.NonCashStatementRequestDto
import com.pelvolin.data.dto.products.cards.OverdraftOverInfoRequestDto
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.ProductDetailsItem
import com.pelvolin.data.model.products.card.CardAction
import com.pelvolin.data.model.products.card.CardDocumentModel
import com.pelvolin.repository.features.products.cards.CardInfoInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import javax.inject.Inject

class CardInfoBottomSheetUseCase @Inject constructor(
    private val cardInfoInteractor: CardInfoInteractor
) : BaseFlowUseCase<Product.Card, CardInfoBottomSheetState>() {

    /**
     * Maps one refresh action to its interactor request and passes forceLoad through. A null card
     * still builds a request, with null ids. Any other action gets an empty flow that completes
     * without emitting.
     */
    private fun getActionRequest(
        card: Product.Card?,
        action: ProductDetailsItem.DetailsAction,
        forceLoad: Boolean
    ): Flow<Resource<List<ProductDetailsItem>>> = when (action) {
            ProductDetailsItem.DetailsAction.REFRESH_CASHLESS_AMOUNT -> {
                cardInfoInteractor.getAverageDailyBalance(
                    AverageDailyBalanceRequestDto(
                        "false",
                        card?.internalAccountId,
                        "1",
                        card?.contractId
                    ), forceLoad
                )
            }
            ProductDetailsItem.DetailsAction.REFRESH_CASHLESS_VOLUME -> {
                cardInfoInteractor.getNonCashStatement(
                    NonCashStatementRequestDto(
                        "false",
                        card?.internalAccountId,
                        "1",
                        card?.contractId
                    ), forceLoad
                )
            }
            // Unlike the other branches, this one converts credit info to items here. A success
            // with a null value is also replaced by the error item.
            ProductDetailsItem.DetailsAction.REFRESH_CREDIT_INFO -> {
                cardInfoInteractor.getCreditInfo(
                    CreditInfoRequestDto(
                        card?.internalAccountId,
                        card?.overdraftInfo?.internalAccountId,
                        card?.currency?.code.toString(),
                        false
                    ), forceLoad
                ).mapLatest {
                    // A failed request still yields a success carrying the error item
                    when(it) {
                        is Resource.Success -> Resource.Success(it.value?.let { value -> CreditInfoMapper.map(value, resources) } ?: CreditInfoMapper.mapErrorItem(resources))
                        else -> Resource.Success(CreditInfoMapper.mapErrorItem(resources))
                    }
                }
            }
            ProductDetailsItem.DetailsAction.REFRESH_FULL_DEBT_INFO -> {
                cardInfoInteractor.getFullDebtInfo(
                    FullDebtInfoRequestDto(
                        card?.internalAccountId
                    ), forceLoad
                )
            }
            else -> flow { }
    }


    fun getDocument(
        action: ProductDetailsItem.DetailsAction,
        contractId: String
    ): Flow<Resource<CardDocumentModel?>> =
        cardInfoInteractor.getDocument(
            action,
            OverdraftOverInfoRequestDto(contractId)
        ).map {
            // Only a resource that carries a value triggers the save. The resource, of whatever
            // kind, is passed on unchanged.
            it.valueOrNull?.let { data ->
                fileUtils.saveToFile(data.file, data.fileName, false)
            }
            it
        }

    override fun execute(parameters: Product.Card?, forceLoad: Boolean): Flow<Resource<CardInfoBottomSheetState>> {
        // Only flows added to this list are collected. If the card is null or qualifies for
        // neither group, the list stays empty, and the merged flow completes without emitting any
        // state.
        val flows = mutableListOf<Flow<Resource<List<ProductDetailsItem>>>>()
        // The forceLoad argument of execute is not passed on here; every request in this method is
        // made with true.
        val cashlessAmountFlow = getActionRequest(parameters, ProductDetailsItem.DetailsAction.REFRESH_CASHLESS_AMOUNT, true)
        val cashlessVolumeFlow = getActionRequest(parameters, ProductDetailsItem.DetailsAction.REFRESH_CASHLESS_VOLUME, true)
        parameters?.let {
            if (it.can(CardAction.CASHLESS_TRANSACTION_CARD_ACCOUNT)) {
                flows.add(cashlessAmountFlow)
                flows.add(cashlessVolumeFlow)
            }
        }
        val creditInfoFlow = getActionRequest(parameters, ProductDetailsItem.DetailsAction.REFRESH_CREDIT_INFO, true)
        val fullDebtFlow = getActionRequest(parameters, ProductDetailsItem.DetailsAction.REFRESH_FULL_DEBT_INFO, true)
        parameters?.let {
            if (it.credit) {
                flows.add(creditInfoFlow)
                flows.add(fullDebtFlow)
            }
        }

        // The starting items come from the card alone and are never emitted on their own. Each
        // merged emission reassigns this captured variable, so each state builds on the one
        // before, in arrival order. A resource that is not a success merges an empty list.
        var items = ProductDetailsItemMapper.mapCardDetailsItems(parameters, resources)
        return flows.merge().map { items = ProductDetailsItemMapper.updateCardDetailsItems(items, it.valueOrNull?: emptyList()); Resource.Success(CardInfoBottomSheetState(items)) }
    }

    fun updateActionRequestData(
        currentItems: List<List<ProductDetailsItem>>,
        card: Product.Card?,
        action: ProductDetailsItem.DetailsAction
    ) : Flow<Resource<CardInfoBottomSheetState>> {
        val actionFlow = getActionRequest(card, action, true)
        // Emits a LoadingItem for the action, so the mapper can mark that entry while the request
        // runs. For an action that getActionRequest does not handle, this is the only emission.
        val loadingFlow = flow<Resource<List<ProductDetailsItem>>> {
           emit(Resource.Success(listOf(ProductDetailsItem.LoadingItem(action))))
        }
        // Starts from the caller's current items, and each merged result is applied on top of the
        // previous one.
        var items = currentItems

        return listOf(loadingFlow, actionFlow).merge().map {
            items = ProductDetailsItemMapper.updateCardDetailsItems(items, it.valueOrNull?: emptyList());
            Resource.Success(CardInfoBottomSheetState(items))
        }
    }

}
