/*
 * Supplies the Moxy view state for this presenter by returning a new
 * InsuranceQuestionnaireView$$State on each request.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.form

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `InsuranceQuestionnairePresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `InsuranceQuestionnaireView$$State`()
    }
}
