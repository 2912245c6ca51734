/*
 * Supplies a new ReissueCardView$$State as the view state each time one is requested.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ReissueCardPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ReissueCardView$$State`()
}
