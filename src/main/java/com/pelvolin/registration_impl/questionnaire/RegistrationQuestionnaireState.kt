/*
 * Immutable state wrapping one QuestionnaireModel; data class copy produces updated states.
 */
package com.pelvolin.registration_impl.questionnaire

import com.pelvolin.data.model.base.QuestionnaireModel

data class RegistrationQuestionnaireState(
    val questionnaireModel: QuestionnaireModel,
)
