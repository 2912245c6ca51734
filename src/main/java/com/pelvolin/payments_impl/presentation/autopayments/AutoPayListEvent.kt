/*
 * Sealed set of auto-payment list events built on BaseEvent, where each case carries only the
 * values its handling needs, so a when over AutoPayListEvent can be exhaustive without an else
 * branch.
 */
package com.pelvolin.payments_impl.presentation.autopayments

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.autopayment.AutoPaySchedulerItemModel
import com.pelvolin.data.model.features.autopayment.AutoPaymentSettingsEnum
import java.util.Date

sealed class AutoPayListEvent: BaseEvent() {
    /**
     * Cases without a payload are data objects, so each is a single instance with a readable
     * toString.
     */
    data object UpdateAutoPayList : AutoPayListEvent()
    data object ReturnToMonth : AutoPayListEvent()
    data class OnSettingsClick(val type: AutoPaymentSettingsEnum) : AutoPayListEvent()
    data class OnTopBarActionClick(val action: TopBarActions) : AutoPayListEvent()
    data class EditClick(val item: AutoPaySchedulerItemModel) : AutoPayListEvent()
    data class OnDeleteClick(val item: AutoPaySchedulerItemModel) : AutoPayListEvent()
    /**
     * selectedTime is nullable, so any handler must also cover the null case.
     */
    data class OnDaySelected(val selectedTime: Long?) : AutoPayListEvent()
    data object ShowSettingsBottomSheet: AutoPayListEvent()
    data class OnMonthSelected(val date: Date) : AutoPayListEvent()
    data object OnCreateClick : AutoPayListEvent()
}
