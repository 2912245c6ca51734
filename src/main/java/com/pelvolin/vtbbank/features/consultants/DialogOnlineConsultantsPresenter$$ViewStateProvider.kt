/*
 * Gives Moxy the view state for the presenter: a new DialogOnlineConsultantsView$$State, which
 * records view commands and replays them to attached views.
 */
package com.pelvolin.vtbbank.features.consultants

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `DialogOnlineConsultantsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DialogOnlineConsultantsView$$State`()
    }
}
