/*
 * Empty marker view for questionnaire screens, annotated with Moxy's SkipStrategy and adding no
 * commands to BaseFieldView.
 */
package com.pelvolin.vtbbank.common.fields.presentation

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

@StateStrategyType(value = SkipStrategy::class)
interface BaseQuestionnaireView : BaseFieldView {

}
