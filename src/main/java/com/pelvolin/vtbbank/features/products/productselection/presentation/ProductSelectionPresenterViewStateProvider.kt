/*
 * Supplies the ProductSelectionView$$State instance that all of the presenter's viewState calls go
 * through.
 */
package com.pelvolin.vtbbank.features.products.productselection.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProductSelectionPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProductSelectionView$$State`()
    }

}
