/*
 * Gives the presenter its view state: each call returns a new ListNsiDataView$$State, which
 * records commands sent to the view.
 */
package com.pelvolin.vtbbank.features.nsi.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ListNsiDataPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ListNsiDataView$$State`()
    }
}
