/*
 * Screen events for the ERIP filter list: saving edited fields, clearing them, and going back with
 * a changed flag.
 */
package com.pelvolin.payments_impl.presentation.eripfilterlist

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.payments.EripServiceField

sealed class EripFilterListEvent : BaseEvent() {

    data class OnSaveClick(val fields: List<EripServiceField>) : EripFilterListEvent()
    data object OnClearClick : EripFilterListEvent()
    data class OnBackWithFlag(val isFilterChanged: Boolean) : EripFilterListEvent()
}
