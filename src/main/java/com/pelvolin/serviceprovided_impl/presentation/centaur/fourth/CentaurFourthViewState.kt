/*
 * Holds the questionnaire model that this screen renders.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.fourth

import com.pelvolin.data.model.base.QuestionnaireModel

class CentaurFourthViewState(val questionnaireModel: QuestionnaireModel)
