/*
 * Events the operations history screen sends: applying a changed filter with its new model, or
 * clearing the filter.
 */
package com.pelvolin.payments_impl.presentation.operationshistory

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.datafilter.DataFilterModel

sealed class OperationsHistoryEvent : BaseEvent() {
    data class OnFilterChange(val filterModel : DataFilterModel): OperationsHistoryEvent()
    data object ClearFilter: OperationsHistoryEvent()
}
