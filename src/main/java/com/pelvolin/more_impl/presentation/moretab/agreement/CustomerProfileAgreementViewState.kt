/*
 * Holds the questionnaire for the agreement screen and two flags about the Msi button.
 */
package com.pelvolin.more_impl.presentation.moretab.agreement

import com.pelvolin.data.model.base.QuestionnaireModel

data class CustomerProfileAgreementViewState(
    val questionnaireModel: QuestionnaireModel,
    val isFromMsi: Boolean = false,
    val showMsiButton: Boolean
)
