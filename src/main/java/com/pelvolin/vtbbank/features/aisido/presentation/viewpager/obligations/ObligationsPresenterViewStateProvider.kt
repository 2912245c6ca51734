/*
 * Supplies a new ObligationsView$$State, through which the presenter's viewState commands reach
 * the attached view.
 */
package com.pelvolin.vtbbank.features.aisido.presentation.viewpager.obligations

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ObligationsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ObligationsView$$State`()
    }
}
