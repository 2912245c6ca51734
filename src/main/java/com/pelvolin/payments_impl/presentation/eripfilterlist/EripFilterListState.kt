/*
 * Filter screen state: its field list and a changed flag, false unless set.
 */
package com.pelvolin.payments_impl.presentation.eripfilterlist

import com.pelvolin.data.model.features.payments.EripServiceField

data class EripFilterListState(
    val fieldList: List<EripServiceField>,
    val isFilterChanged: Boolean = false,
)
