/*
 * Moxy view state provider that returns a new ProductCardView$$State from every getViewState call.
 */
package com.pelvolin.vtbbank.features.products.card.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProductCardPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ProductCardView$$State`()

}
