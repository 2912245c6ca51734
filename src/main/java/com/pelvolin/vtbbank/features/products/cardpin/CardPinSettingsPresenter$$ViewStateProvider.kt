/*
 * Returns a new CardPinSettingsView$$State to Moxy on each call, as CardPinSettingsPresenter's
 * view state.
 */
package com.pelvolin.vtbbank.features.products.cardpin

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CardPinSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CardPinSettingsView$$State`()
}
