/*
 * Declares the closed set of customer-profile screen events, all BaseEvent subtypes, so a when
 * over them can be exhaustive without an else branch.
 */
package com.pelvolin.customerprofile_impl.presentation

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.data.model.features.soato.SoatoScreenModel

sealed class CustomerProfileEvent : BaseEvent(){
    data class UpdateModel(val questionnaireModel: QuestionnaireModel) : CustomerProfileEvent()

    data object LoadDataFromMsi : CustomerProfileEvent()

    data class OpenSoatoScreen(
        val soatoScreenModel: SoatoScreenModel
    ): CustomerProfileEvent()

    data object OnChangeProfileClick : CustomerProfileEvent()

    /**
     * staffId is nullable, so the confirm handler must accept a click that carries no staff id.
     */
    data class OnConfirmProfileClick(val staffId: String?) : CustomerProfileEvent()

    data class OnSoatoValueReceived(
        val soatoScreenModel: SoatoScreenModel
    ): CustomerProfileEvent()

    data class OnSoatoItemClick(
        val soatoScreenModel: SoatoScreenModel
    ): CustomerProfileEvent()
}
