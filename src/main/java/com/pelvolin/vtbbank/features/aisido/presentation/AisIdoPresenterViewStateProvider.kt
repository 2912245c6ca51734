/*
 * Returns a new `AisIdoView$$State` on every call, giving AisIdoPresenter the view state that
 * records and replays commands.
 */
package com.pelvolin.vtbbank.features.aisido.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AisIdoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AisIdoView$$State`()
    }
}
