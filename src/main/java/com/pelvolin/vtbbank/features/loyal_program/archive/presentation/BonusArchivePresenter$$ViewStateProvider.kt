/*
 * Hands the MVP library a new BonusArchiveView$$State on each call, to serve as the
 * BonusArchivePresenter's view state.
 */
package com.pelvolin.vtbbank.features.loyal_program.archive.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BonusArchivePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BonusArchiveView$$State`()
    }
}
