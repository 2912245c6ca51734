/*
 * Supplies Moxy with a new ProductVisibilityView$$State instance, which acts as the view state of
 * ProductVisibilityPresenter.
 */
package com.pelvolin.vtbbank.features.settings.productsvisibility.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProductVisibilityPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProductVisibilityView$$State`()
    }
}
