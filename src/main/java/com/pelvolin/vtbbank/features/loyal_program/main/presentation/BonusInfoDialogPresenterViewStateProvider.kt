/*
 * Gives Moxy a new BonusInfoView$$State for each presenter, which records view commands and
 * replays them to attached views.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BonusInfoDialogPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView?>? {
        return `BonusInfoView$$State`()
    }
}
