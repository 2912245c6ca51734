/*
 * Events for the current-account parameter screen, all extending BaseEvent: choosing a product
 * item, or pressing next with a nullable staff id and a name.
 */
package com.pelvolin.opencurrentaccount_impl.presentation

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.products.currentaccount.CurrentAccountListForOpenModel

sealed class ParameterCurrentAccountEvent : BaseEvent() {
    data class OnItemChange(val item: CurrentAccountListForOpenModel.AvailableProduct) : ParameterCurrentAccountEvent()
    data class OnNextClick(val staffId: String?, val name: String) : ParameterCurrentAccountEvent()
}
