/*
 * Supplies the view-state object through which the presenter's viewState calls reach the view,
 * creating a new one on each call.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.card_type

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OrderCardTypePresenter$$ViewStateProvider` : ViewStateProvider() {

    public override fun getViewState(): MvpViewState<out MvpView> {
        return `OrderCardTypeView$$State`()
    }
}
