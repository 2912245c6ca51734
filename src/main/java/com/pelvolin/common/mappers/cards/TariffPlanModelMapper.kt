/*
 * Reads tariff-plan attributes from the server into a TariffPlanModel that holds the offered
 * plans, the current plan and the next plan. mapRequest works the other way, turning a card and a
 * chosen plan into a change request. Attribute codes decide which slot each attribute fills, and
 * unmatched codes are ignored.
 */
package com.pelvolin.common.mappers.cards

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.products.cards.ChangeTariffPlanRequestDTO
import com.pelvolin.data.dto.products.cards.TariffPlansResponseDto
import com.pelvolin.data.model.products.Product
import com.pelvolin.data.model.products.card.TariffPlanModel

object TariffPlanModelMapper : ModelMapper<TariffPlansResponseDto, TariffPlanModel> {

    /**
     * These are the attribute codes map recognises; each one fills one field of TariffPlanModel.
     */
    private const val NEW_TARIFFPLANID = "NEW_TARIFFPLANID"
    private const val TARIFFPLANID = "TARIFFPLANID"
    private const val NEXT_TARIFFPLANID = "NEXT_TARIFFPLANID"

    /**
     * The chosen plan's name and value become the request attribute. The contract number, product
     * code and currency come from the card.
     */
    fun mapRequest(card: Product.Card?, newTariffPlan: TariffPlanModel.TariffPlan): ChangeTariffPlanRequestDTO {
        return ChangeTariffPlanRequestDTO(
            productCode = card?.productCode,
            currency = card?.currency?.code.toString(),
            contractNumber = card?.internalAccountId,
            attribute = ChangeTariffPlanRequestDTO.Attribute(
                attributeName = newTariffPlan.name,
                attributeValue = newTariffPlan.value
            )
        )
    }

    override fun map(from: TariffPlansResponseDto, resourcesHelper: ResourcesHelper?): TariffPlanModel {
        var newTariffPlans: List<TariffPlanModel.TariffPlan> = emptyList()
        var currentTariffPlan: TariffPlanModel.TariffPlan? = null
        var lastTariffPlan: TariffPlanModel.TariffPlan? = null

        // Each code is checked on its own, so a repeated code lets the later attribute overwrite
        // the earlier result. A null attributeTypes leaves all three at their defaults: an empty
        // list, null and null.
        from.attributeTypes?.forEach {
            if (it.attributeCode == NEW_TARIFFPLANID) {
                newTariffPlans = it.attributeValuesCollection.map { attributeValue ->
                    TariffPlanModel.TariffPlan(
                        attributeValue.attributeName.orEmpty(),
                        attributeValue.attributeValue.orEmpty(),
                    )
                }
            }
            if (it.attributeCode == TARIFFPLANID) {
                currentTariffPlan = TariffPlanModel.TariffPlan(
                    it.attributeName.orEmpty(),
                    it.attributeValue.orEmpty()
                )
            }
            if (it.attributeCode == NEXT_TARIFFPLANID) {
                // NEXT_TARIFFPLANID fills nextTariffPlan in the returned model.
                lastTariffPlan = TariffPlanModel.TariffPlan(
                    it.attributeName.orEmpty(),
                    it.attributeValue.orEmpty()
                )
            }
        }

        return TariffPlanModel(
            tariffPlanList = newTariffPlans,
            currentTariffPlan = currentTariffPlan,
            nextTariffPlan = lastTariffPlan,
        )
    }
}
