/*
 * Supplies a new LoyalCategoryView$$State instance whenever the view state for
 * LoyalCategoryPresenter is requested.
 */
package com.pelvolin.vtbbank.features.loyal_program.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `LoyalCategoryPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `LoyalCategoryView$$State`()
    }
}
