/*
 * Supplies the Moxy view state for OrderCardPresenter by returning a new OrderCardView$$State on
 * each call.
 */
package com.pelvolin.vtbbank.features.open.card.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `OrderCardPresenter$$ViewStateProvider` : ViewStateProvider(){
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OrderCardView$$State`()
    }
}
