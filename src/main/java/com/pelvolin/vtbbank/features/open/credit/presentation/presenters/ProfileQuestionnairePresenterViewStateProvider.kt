/*
 * Supplies the MVP library with the view-state object for this presenter, creating a new
 * ProfileQuestionnaireView state on each call.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.presenters

import com.pelvolin.vtbbank.features.open.credit.presentation.view.`ProfileQuestionnaireView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `ProfileQuestionnairePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ProfileQuestionnaireView$$State`()
}
