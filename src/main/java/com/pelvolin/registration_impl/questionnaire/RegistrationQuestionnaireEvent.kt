/*
 * Declares the sealed set of registration questionnaire events, all BaseEvent subtypes, so a when
 * over them can be exhaustive without an else branch.
 */
package com.pelvolin.registration_impl.questionnaire

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.data.model.features.soato.SoatoScreenModel

sealed class RegistrationQuestionnaireEvent:BaseEvent() {
    data class OpenSoatoScreen(val soatoScreenModel: SoatoScreenModel): RegistrationQuestionnaireEvent()
    /**
     * Carries no payload, so one data object instance serves every emission.
     */
    data object OpenCreatingLoginScreen: RegistrationQuestionnaireEvent()
    data class OnSoatoItemClick(val soatoScreenModel: SoatoScreenModel): RegistrationQuestionnaireEvent()
    data class UpdateModel(val questionnaireModel: QuestionnaireModel):RegistrationQuestionnaireEvent()
    data class OnSoatoValueReceived(val soatoScreenModel: SoatoScreenModel):RegistrationQuestionnaireEvent()
}
