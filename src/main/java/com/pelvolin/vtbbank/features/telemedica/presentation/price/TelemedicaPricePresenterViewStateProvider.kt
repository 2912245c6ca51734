/*
 * Supplies a new TelemedicaPriceView$$State, the object through which the presenter's viewState
 * commands reach the fragment.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.price

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TelemedicaPricePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `TelemedicaPriceView$$State`()
    }

}
