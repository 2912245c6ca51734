/*
 * Holder that carries the questionnaire model to the fourth screen.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.fourth

import com.pelvolin.data.model.base.QuestionnaireModel

class TelemedicaFourthViewState(
    val questionnaireModel: QuestionnaireModel
)
