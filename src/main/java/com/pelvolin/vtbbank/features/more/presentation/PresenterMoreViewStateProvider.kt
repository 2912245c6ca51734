/*
 * Supplies the view state for PresenterMore to the MVP library.
 */
package com.pelvolin.vtbbank.features.more.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PresenterMore$$ViewStateProvider`: ViewStateProvider() {
    /**
     * A new MoreView$$State is created on each call.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `MoreView$$State`()
}
