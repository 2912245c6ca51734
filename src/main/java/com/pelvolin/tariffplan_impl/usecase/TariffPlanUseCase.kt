/*
 * Builds the tariff-plan screen state for a card and sends tariff-plan change requests. execute
 * takes the link marked TARIFF_PLANS from the inherited getLinks stream, then streams tariff plans
 * from cardServicesInteractor. Each result is turned into a TariffPlanViewState that carries that
 * link. changeTariffPlan looks the card up through productsInteractor and maps it, together with
 * the chosen plan, into a change request.
 */
package com.pelvolin.tariffplan_impl.usecase

import com.pelvolin.common.mappers.cards.TariffPlanModelMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.model.base.LinkActionEnum
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.card.TariffPlanModel
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.repository.features.products.cards.CardServicesInteractor
import com.pelvolin.tariffplan_impl.presentation.TariffPlanViewState
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class TariffPlanUseCase @Inject constructor(
    val cardServicesInteractor: CardServicesInteractor,
    private val productsInteractor: ProductsInteractor
) : BaseFlowUseCase<Product.Card, TariffPlanViewState>() {

    /**
     * If findProductById returns something that is not a Product.Card, the safe cast hands null to
     * mapRequest.
     */
    fun changeTariffPlan(cardId: String?, newTariffPlan: TariffPlanModel.TariffPlan): Flow<Resource<Unit>> {
        return cardServicesInteractor.changeTariffPlan(
            request = TariffPlanModelMapper.mapRequest(
                productsInteractor.findProductById(cardId) as? Product.Card,
                newTariffPlan
            )
        )
    }

    override fun execute(
        parameters: Product.Card?,
        forceLoad: Boolean
    ): Flow<Resource<TariffPlanViewState>> {
        // transformLatest cancels the tariff-plan collection in progress whenever links emit
        // again, and restarts it with the new link.
        return getLinks().transformLatest { linksResponse ->
            val link =
                linksResponse.valueOrNull?.linkList?.find { it.linkAction == LinkActionEnum.TARIFF_PLANS }?.link
            emitAll(
                cardServicesInteractor.getTariffPlans(null)
                    .map {
                        // Success pairs the plans with the link, which is an empty string when no
                        // TARIFF_PLANS link is found or links have no value. Fail keeps its error,
                        // and any other state becomes Loading.
                        when (it) {
                            is Resource.Success -> Resource.Success(
                                TariffPlanViewState(
                                    model = it.value,
                                    tariffPlanLink = link.orEmpty()
                                )
                            )

                            is Resource.Fail -> Resource.Fail(it.error)
                            else -> {
                                Resource.Loading
                            }
                        }

                    }
            )
        }

    }


}
