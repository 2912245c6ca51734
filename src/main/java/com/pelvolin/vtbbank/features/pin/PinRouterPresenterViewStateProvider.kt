/*
 * Gives the MVP library a new BaseView$$State as the view state for PinRouterPresenter, so its
 * BaseView commands go through that state object.
 */
package com.pelvolin.vtbbank.features.pin

import com.pelvolin.vtbbank.common.baseviews.`BaseView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PinRouterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BaseView$$State`()
    }
}
