/*
 * Defines the actions the deposit selection view model reacts to: a changed filter, a tapped
 * deposit, and a filter reset, each dispatched in obtainEvent.
 */
package com.pelvolin.opendeposit_impl.presentation.deposit_selection

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.datafilter.DataFilterModel
import com.pelvolin.data.model.products.deposit.DepositsForOpenModel

sealed class DepositSelectionEvent : BaseEvent() {
    data class OnFilterChange(val filterModel: DataFilterModel) : DepositSelectionEvent()
    data class OnDepositClick(val deposit: DepositsForOpenModel) : DepositSelectionEvent()
    /**
     * Carries no data, so a single instance serves every clear request.
     */
    object ClearFilter : DepositSelectionEvent()
}
