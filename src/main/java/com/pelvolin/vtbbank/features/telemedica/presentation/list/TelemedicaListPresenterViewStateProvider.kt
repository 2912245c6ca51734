/*
 * Gives Moxy the TelemedicaListView$$State object that records commands sent through the
 * presenter's viewState and replays them to attached views.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.list

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TelemedicaListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TelemedicaListView$$State`()
    }
}
