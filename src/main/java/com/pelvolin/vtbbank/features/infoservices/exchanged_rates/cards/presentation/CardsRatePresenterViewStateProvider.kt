/*
 * Gives Moxy a new CardsRateView$$State on each call; the presenter's viewState commands pass
 * through it.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CardsRatePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CardsRateView$$State`()
    }
}
