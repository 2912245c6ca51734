/*
 * Events the selection list screen sends to its view model; the one declared here is an item
 * click.
 */
package com.pelvolin.payments_impl.presentation.autopayselectionlist

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.autopayment.AutoPayItemModel

sealed class AutoPayCreatingSelectionListEvent : BaseEvent() {
    data class OnItemClick(val item: AutoPayItemModel) : AutoPayCreatingSelectionListEvent()
}
