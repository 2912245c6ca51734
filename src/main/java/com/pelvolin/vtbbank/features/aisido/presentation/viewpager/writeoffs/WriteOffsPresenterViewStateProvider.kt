/*
 * Gives the MVP library a new WriteOffsView$$State object to serve as WriteOffsPresenter's view
 * state.
 */
package com.pelvolin.vtbbank.features.aisido.presentation.viewpager.writeoffs

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `WriteOffsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `WriteOffsView$$State`()
    }
}
