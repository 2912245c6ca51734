/*
 * Events the client info screen sends; confirming carries the checkbox state together with the
 * entered personal client data.
 */
package com.pelvolin.opencard_impl.presentation.additional.clientinfo

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.products.card.NewPersonalClientData

sealed class AdditionalCardClientInfoEvent : BaseEvent() {
    data class OnConfirmClick(
        val isChecked: Boolean,
        val newPersonalClientData: NewPersonalClientData
    ) : AdditionalCardClientInfoEvent()
}
