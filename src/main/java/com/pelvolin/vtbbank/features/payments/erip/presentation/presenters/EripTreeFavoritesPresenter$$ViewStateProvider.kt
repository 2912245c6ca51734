/*
 * Supplies the MVP library with the favorites screen's view state, building a new
 * `EripTreeFavoritesView$$State` on every getViewState call.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.presenters

import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.`EripTreeFavoritesView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `EripTreeFavoritesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EripTreeFavoritesView$$State`()
    }
}
