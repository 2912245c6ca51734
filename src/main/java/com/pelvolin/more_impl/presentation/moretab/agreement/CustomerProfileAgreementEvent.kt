/*
 * Defines the closed set of events for the customer profile agreement flow. Most are dispatched
 * through the view model's obtainEvent. OpenSoatoScreen is instead wrapped in a navigation event
 * that the view model emits.
 */
package com.pelvolin.more_impl.presentation.moretab.agreement

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.data.model.features.soato.SoatoScreenModel

sealed class CustomerProfileAgreementEvent : BaseEvent() {

    data object ShowMsi : CustomerProfileAgreementEvent()

    /**
     * Routed to the questionnaire check, not straight to the MSI update.
     */
    data object UpdateDataFromMsi : CustomerProfileAgreementEvent()

    data object LoadDataFromMsi : CustomerProfileAgreementEvent()

    /**
     * Carries the clicked Soato model to the screen being opened once the Soato info request
     * succeeds.
     */
    data class OpenSoatoScreen(val soatoScreenModel: SoatoScreenModel) : CustomerProfileAgreementEvent()

    data class OnSoatoItemClick(val soatoScreenModel: SoatoScreenModel) : CustomerProfileAgreementEvent()

    data class UpdateModel(val questionnaireModel: QuestionnaireModel) : CustomerProfileAgreementEvent()

    data class OnSoatoValueReceived(val soatoScreenModel: SoatoScreenModel) : CustomerProfileAgreementEvent()
}
