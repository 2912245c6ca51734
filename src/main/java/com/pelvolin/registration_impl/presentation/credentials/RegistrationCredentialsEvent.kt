/*
 * Defines the events the credentials screen sends: submitting the form, opening a link, and
 * requesting the registration questionnaire; the sealed base lets a when over them be exhaustive.
 */
package com.pelvolin.registration_impl.presentation.credentials

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.msi.FromMsiModel
import com.pelvolin.data.model.features.registration.ClientRegistrationType
import com.pelvolin.data.model.features.registration.RegistrationProductType

sealed class RegistrationCredentialsEvent : BaseEvent() {
    /**
     * The personal number, mobile phone and staff number may each be null, and the product type
     * and verifyData default to null when omitted.
     */
    data class OnButtonClick(
        val personalNumber: String?,
        val mobilePhone: String?,
        val registrationType: ClientRegistrationType,
        val employeeStaffNumber: String?,
        val selectedProductType: RegistrationProductType? = null,
        val verifyData: String? = null
    ) : RegistrationCredentialsEvent()

    data class OpenUrl(val link: String?) : RegistrationCredentialsEvent()
    data class GetRegistrationQuestionnaire(val fromMsiModel: FromMsiModel) :
        RegistrationCredentialsEvent()
}
