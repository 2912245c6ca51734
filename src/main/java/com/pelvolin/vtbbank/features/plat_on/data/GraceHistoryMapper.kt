package com.pelvolin.vtbbank.features.plat_on.data

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.vtbbank.R

import java.util.Date

object GraceHistoryMapper {
    /**
     * A null dto or null bonusHistories gives an empty list. Entries keep their order, and each
     * gets id -1.
     */
    fun map(dto: GraceHistoryResponseDto?, resources: ResourcesHelper): List<BaseItem> {
        val list = mutableListOf<BaseItem>()
        dto?.bonusHistories?.forEach {
            // A null or empty bonusDate gives an empty date; any other must be numeric epoch
            // milliseconds, or toLong throws. A bonusType of "1" maps to short_period, and any
            // other value, null included, maps to long_period.
            list.add(BaseItem(-1,
                DateUtils.parseDate(it?.bonusDate?.takeIf { date -> date.isNotEmpty() }
                    ?.let { date -> Date(date.toLong()) }, DateUtils.PATTERN_FULL_DATE),
                if ((it?.bonusType ?: "") == "1")
                    resources.getString(R.string.short_period)
                else
                    resources.getString(R.string.long_period)))
        }
        return list
    }
}
