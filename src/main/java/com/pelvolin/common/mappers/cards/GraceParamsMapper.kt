/*
 * Maps grace-period parameters to GraceParamsModel by converting the server flag, the pay date and
 * the bonus type, while bonusRate passes through unchanged.
 */
package com.pelvolin.common.mappers.cards

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.formatDate
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.data.dto.products.cards.GraceParamsResponseDto
import com.pelvolin.data.model.products.card.GraceParamsModel
import com.pelvolin.data.model.products.card.GracePeriodType
import java.util.Date

object GraceParamsMapper: ModelMapper<GraceParamsResponseDto, GraceParamsModel> {
    override fun map(from: GraceParamsResponseDto, resourcesHelper: ResourcesHelper?): GraceParamsModel {
        return GraceParamsModel(
            isBonusFailed = from.bonusIsFailed?.getBoolFromServer() ?: true,
            bonusDate = from.payDate?.let { Date(it.toLong()).formatDate("dd.MM.yyyy") },
            bonusRate = from.bonusRate,
            bonusType = GracePeriodType.Companion.valueOf(from.bonusType)
        )
    }
}
