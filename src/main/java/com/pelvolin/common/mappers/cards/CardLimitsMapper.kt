/*
 * Converts a card-limits response into a CardLimitsModel with one LimitSettings per limit entry. A
 * missing limits list gives an empty list.
 */
package com.pelvolin.common.mappers.cards

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.data.dto.products.cards.CardLimitsResponseDto
import com.pelvolin.data.model.products.card.CardLimitsModel

object CardLimitsMapper: ModelMapper<CardLimitsResponseDto, CardLimitsModel> {

    /**
     * The value is passed through unchanged, the type is resolved from the limit id, and
     * resetLimit is true only when present and getBoolFromServer reads it as true.
     */
    override fun map(from: CardLimitsResponseDto, resourcesHelper: ResourcesHelper?) =
        CardLimitsModel(
            cardLimitsList = from.limits?.map { limit ->
                CardLimitsModel.LimitSettings(
                    value = limit.limitValue,
                    fieldLabel = limit.limitDescription.orEmpty(),
                    type = CardLimitsModel.LimitType.getType(limit.limitId),
                    resetLimit = limit.resetLimit?.let { getBoolFromServer(it) } ?: false
                )
            } ?: emptyList()
        )
}
