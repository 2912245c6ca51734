/*
 * Gives Moxy a new OpenCardOfferView$$State on each getViewState call, as the view state for
 * OpenCardOfferPresenter.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.offer

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OpenCardOfferPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `OpenCardOfferView$$State`()
}
