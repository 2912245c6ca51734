/*
 * Supplies the view state for AisIdoInfoPresenter as a new AisIdoInfoView$$State on each call.
 */
package com.pelvolin.vtbbank.features.aisido.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AisIdoInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AisIdoInfoView$$State`()
    }
}
