/*
 * Gives the MVP library the view state for ReissueCardPayPresenter, creating a new
 * ReissueCardPayView$$State on each getViewState call.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ReissueCardPayPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ReissueCardPayView$$State`()

}
