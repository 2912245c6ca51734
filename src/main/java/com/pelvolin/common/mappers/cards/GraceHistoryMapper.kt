/*
 * Converts grace-period bonus history into display rows, each pairing a localized period label
 * with a formatted date. A missing history gives an empty list.
 */
package com.pelvolin.common.mappers.cards

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.formatDate
import com.pelvolin.data.dto.products.cards.GraceHistoryResponseDto
import com.pelvolin.data.model.products.card.GraceHistoryItem
import com.pelvolin.data.model.products.card.GracePeriodType
import java.util.Date

object GraceHistoryMapper: ModelMapper<GraceHistoryResponseDto, List<GraceHistoryItem>> {

    override fun map(from: GraceHistoryResponseDto, resourcesHelper: ResourcesHelper?): List<GraceHistoryItem> {
        return from.bonusHistories?.let { grace ->
            ArrayList<GraceHistoryItem>(10).apply {
                grace.forEach { bonusHistory ->
                    this.add(
                        GraceHistoryItem(
                            period = resourcesHelper?.getString(GracePeriodType.Companion.valueOf(bonusHistory.bonusType).textResId).orEmpty(),
                            date = bonusHistory.bonusDate?.let { Date(it.toLong()).formatDate("dd.MM.yyyy") }.orEmpty()
                        )
                    )
                }
            }
        }.orEmpty()

    }

}
