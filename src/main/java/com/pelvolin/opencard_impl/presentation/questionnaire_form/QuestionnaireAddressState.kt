/*
 * Holds the questionnaire model that the address screen renders and edits.
 */
package com.pelvolin.opencard_impl.presentation.questionnaire_form

import com.pelvolin.data.model.base.QuestionnaireModel

data class QuestionnaireAddressState(
    val questionnaireModel: QuestionnaireModel
)
