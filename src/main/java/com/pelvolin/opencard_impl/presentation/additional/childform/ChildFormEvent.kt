/*
 * Defines the events the child form screen can send, each carrying a questionnaire model, an
 * optional staff id, or a Soato screen model.
 */
package com.pelvolin.opencard_impl.presentation.additional.childform

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.data.model.features.soato.SoatoScreenModel

sealed class ChildFormEvent : BaseEvent() {
    data class OnConfirmClick(val staffId: String?) : ChildFormEvent()
    data class UpdateModel(val questionnaireModel: QuestionnaireModel) : ChildFormEvent()
    /**
     * These three Soato events share one payload type, so only the subclass tells them apart.
     */
    data class OpenSoatoScreen(val soatoScreenModel: SoatoScreenModel) : ChildFormEvent()
    data class OnSoatoValueReceived(val soatoScreenModel: SoatoScreenModel) : ChildFormEvent()
    data class OnSoatoItemClick(val soatoScreenModel: SoatoScreenModel) : ChildFormEvent()

}
