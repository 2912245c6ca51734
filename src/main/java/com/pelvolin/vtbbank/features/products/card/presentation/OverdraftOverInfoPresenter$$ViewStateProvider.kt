/*
 * Returns a new OverdraftOverInfoView$$State, the object behind the presenter's viewState calls.
 */
package com.pelvolin.vtbbank.features.products.card.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OverdraftOverInfoPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `OverdraftOverInfoView$$State`()
    }
}
