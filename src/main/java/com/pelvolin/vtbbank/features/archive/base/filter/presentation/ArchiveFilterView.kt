/*
 * Declares what a presenter can tell the archive filter screen: which period type is checked,
 * whether the range views are enabled, the from/to date texts and whether the apply button is
 * enabled.
 */
package com.pelvolin.vtbbank.features.archive.base.filter.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView

interface ArchiveFilterView : BaseView {
    fun setPeriodTypeViewsState(isDayChecked: Boolean, isWeekChecked: Boolean, isMonthChecked: Boolean, isRangeChecked: Boolean)

    fun setPeriodRangeViewsState(enabled: Boolean)

    fun setRangeFrom(dateFrom: String?)

    fun setRangeTo(dateTo: String?)

    fun setApplyButtonState(enabled: Boolean)
}
