/*
 * Supplies Moxy with a new SmpQuestionnaireView$$State whenever a view state is requested for
 * SmpQuestionnairePresenter.
 */
package com.pelvolin.vtbbank.features.smp.questionnaire.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SmpQuestionnairePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SmpQuestionnaireView$$State`()
    }
}
