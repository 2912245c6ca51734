/*
 * Turns the interactor's additional card opening info flow into selection screen state and into
 * single-card lookups. Both methods subscribe to the same interactor flow and read the first
 * component of its value. Both always wrap their result in Resource.Success, so when getValue()
 * gives null the caller still sees a Success, holding an empty mapping input or a null card.
 */
package com.pelvolin.opencard_impl.presentation.additional.selection

import com.pelvolin.common.mappers.cards.AdditionalCardOpeningInfoMapper
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getValue
import com.pelvolin.data.model.products.card.AdditionalCardSelectionModel
import com.pelvolin.data.model.products.card.CardProductModel
import com.pelvolin.repository.features.products.cards.AdditionalCardInteractor
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AdditionalCardSelectionUseCase @Inject constructor(
    private val additionalCardInteractor: AdditionalCardInteractor,
    private val additionalCardOpeningInfoMapper: AdditionalCardOpeningInfoMapper,
) : BaseFlowUseCase<Unit, AdditionalCardSelectionState>() {

    /**
     * Emits Success with the product whose id equals card.id. It emits Success(null) when nothing
     * matches or no value is present, and with duplicate ids the first match wins.
     */
    fun getSelectedItem(card: CardProductModel.CardProduct) = additionalCardInteractor
        .getAdditionalCardOpeningInfo()
        .map {
            val list = it.getValue()?.first
            return@map Resource.Success(list?.find { listItem ->
                listItem.id == card.id
            })
        }

    override fun execute(
        parameters: Unit?,
        forceLoad: Boolean
    ): Flow<Resource<AdditionalCardSelectionState>> {
        return additionalCardInteractor
            .getAdditionalCardOpeningInfo()
            .map {
                // The possibly null list goes straight to mapSelectionList together with the
                // resources inherited from BaseFlowUseCase.
                val data = it.getValue()
                val list = data?.first
                return@map Resource.Success(
                    AdditionalCardSelectionState(
                        productList = additionalCardOpeningInfoMapper.mapSelectionList(
                            list,
                            resources
                        )
                    )
                )
            }
    }
}
