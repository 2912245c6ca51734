/*
 * UI events for the personal data screen, handled by PersonalDataViewModel.obtainEvent: back
 * navigation, continuing with entered client data, opening a link, and the concierge info tap.
 */
package com.pelvolin.opencard_impl.presentation.personal_data

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.products.card.NewPersonalClientData

sealed class PersonalDataEvent : BaseEvent() {
    data object TopBarBack : PersonalDataEvent()

    /**
     * isChecked decides the path: true saves tax-resident data, false requests the policy
     * document.
     */
    data class GoToNextScreen(
        val isChecked: Boolean,
        val newPersonalClientData: NewPersonalClientData,
    ) : PersonalDataEvent()

    data class OpenUrl(val link: String?) : PersonalDataEvent()

    object OnConciergeInfoClick : PersonalDataEvent()
}
