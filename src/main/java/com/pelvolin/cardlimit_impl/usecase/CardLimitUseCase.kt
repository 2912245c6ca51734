/*
 * Builds the card-limit screen state for one card and sends edited limits back to the card
 * services interactor. execute combines the mobile-parameters flow with the card-limits flow and
 * rebuilds the state each time either one emits, using the latest value of each. Only the
 * card-limits resource decides whether the result is success, failure or loading. The mobile
 * parameters only feed the description text and the maximum amount, and they are read with
 * valueOrNull. changeCardLimit is separate from this flow and turns the edited limits into a
 * change request keyed by limit type id.
 */
package com.pelvolin.cardlimit_impl.usecase

import com.pelvolin.cardlimit_impl.presentation.CardLimitViewState
import com.pelvolin.common.mappers.other.MobileParamsMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.dto.products.cards.CardLimitsRequestDto
import com.pelvolin.data.dto.products.cards.ChangeCardLimitsRequestDto
import com.pelvolin.data.model.products.card.CardLimitsModel
import com.pelvolin.repository.features.mobileparams.MobileParamsInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.cards.CardServicesInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.combine

class CardLimitUseCase @Inject constructor(
    private val cardServicesInteractor: CardServicesInteractor,
    private val mobileParamsInteractor: MobileParamsInteractor,
    private val productsInteractor: ProductsInteractor,
) : BaseFlowUseCase<String, CardLimitViewState>() {
    /**
     * The parameter is used both as the card hash for the limits request and as the product id for
     * the product lookup.
     */
    override fun execute(parameters: String?, forceLoad: Boolean) = combine(
        mobileParamsInteractor.getMobileParams(),
        cardServicesInteractor.getCardLimits(
            CardLimitsRequestDto(
                cardHash = parameters,
            )
        )
    ) { mobileParamsResource, cardLimitsResource ->
        when (cardLimitsResource) {
            is Resource.Success -> {
                // If no product matches, the currency is null, so the suffix becomes empty and the
                // mapper gets a null currency.
                val product = productsInteractor.findProductById(parameters)
                // find takes the first limit of each type; if a type is absent, its state has an
                // empty label, a null amount and isCanBeEmpty false.
                val cashLimitModel = cardLimitsResource.value.cardLimitsList.find { it.type == CardLimitsModel.LimitType.CASH }
                val nonCashLimitModel = cardLimitsResource.value.cardLimitsList.find { it.type == CardLimitsModel.LimitType.NON_CASH }
                val cashLimit = CardLimitViewState.CardLimit(
                    label = cashLimitModel?.fieldLabel.orEmpty(),
                    amount = cashLimitModel?.value,
                    isCanBeEmpty = cashLimitModel?.resetLimit ?: false,
                    type = CardLimitsModel.LimitType.CASH,
                )
                val nonCashLimit = CardLimitViewState.CardLimit(
                    label = nonCashLimitModel?.fieldLabel.orEmpty(),
                    isCanBeEmpty = nonCashLimitModel?.resetLimit ?: false,
                    amount = nonCashLimitModel?.value,
                    type = CardLimitsModel.LimitType.NON_CASH,
                )
                // valueOrNull passes null while mobile parameters are still loading or have
                // failed, so the limits can show before the parameters arrive.
                val maxLimitText =
                    MobileParamsMapper.getCardLimitDescriptionText(mobileParamsResource.valueOrNull)
                val maxValue =
                    MobileParamsMapper.getCardLimitMaxAmount(mobileParamsResource.valueOrNull, product?.currency)
                val currency = product?.currency?.name.orEmpty()

                return@combine Resource.Success(
                    CardLimitViewState(
                        cashLimit = cashLimit,
                        nonCashLimit = nonCashLimit,
                        limitDescription = maxLimitText,
                        maxCardAmount = maxValue,
                        suffix = currency,
                    )
                )
            }
            is Resource.Fail -> Resource.Fail(cardLimitsResource.error)
            // A failure or loading state of the limits is passed through unchanged, whatever state
            // the mobile parameters are in.
            Resource.Loading -> Resource.Loading
        }
    }

    /**
     * associate keeps the last entry when two limits share a type id. For example, cash "5000" and
     * non-cash null give {cash id: "5000", non-cash id: "-1"}.
     */
    fun changeCardLimit(cardHash: String?, cardLimits: List<CardLimitViewState.CardLimit>) = cardServicesInteractor.changeCardLimits(
        ChangeCardLimitsRequestDto(
            cardHash = cardHash,
            // A missing or empty amount is sent as "-1"
            changedLimits = cardLimits.associate { cardLimit ->
                cardLimit.type.id to if (cardLimit.amount.isNullOrEmpty()) "-1" else cardLimit.amount.toString()
            }.toMutableMap()
        )
    )
}
