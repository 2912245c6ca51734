/*
 * Gives Moxy the view state for NewCardListPresenter by returning a new NewCardListView$$State
 * each time getViewState is called.
 */
package com.pelvolin.vtbbank.features.open.card.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

public class `NewCardListPresenter$$ViewStateProvider` : ViewStateProvider() {
    public override fun getViewState(): MvpViewState<out MvpView> {
        return `NewCardListView$$State`()
    }
}
