/*
 * Holds the archive filter's period code and date bounds; the getters derive the bounds from the
 * current time unless a custom range applies.
 */
package com.pelvolin.vtbbank.features.archive.base.filter.data

import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getToEndOfDay
import com.pelvolin.bank.core.utils.getToStartOfDay
import java.util.Date

class ArchiveFilter(
        var period: Int = ArchiveFilterPeriod.WEEK,
        startDate: Date = Date().getToStartOfDay(),
        endDate: Date = Date().getToEndOfDay()
) {
    /**
     * With the default WEEK period, the constructor's dates are stored but not returned until
     * period becomes RANGE.
     */
    var startDate: Date = startDate
        get() {
            // DAY, WEEK and MONTH recompute the start on every read, while RANGE or any unknown
            // code returns the stored start.
            return when (period) {
                ArchiveFilterPeriod.DAY -> Date().getToStartOfDay()
                ArchiveFilterPeriod.WEEK -> Date(DateUtils.weekAgoSinceNow).getToStartOfDay()
                ArchiveFilterPeriod.MONTH -> Date(DateUtils.monthAgoSinceNow).getToStartOfDay()
                else -> field
            }
        }

    var endDate: Date = endDate
        get() = if (period == ArchiveFilterPeriod.RANGE) {
            field
        } else {
            Date().getToEndOfDay()
        }

}
