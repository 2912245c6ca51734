/*
 * Tells the Moxy MVP framework which view state the start presenter uses. Each getViewState call
 * returns a new StartRouterView$$State instance.
 */
package com.pelvolin.vtbbank.features.start.presentation.presenter

import com.pelvolin.vtbbank.features.start.presentation.view.`StartRouterView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `StartRouterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `StartRouterView$$State`();
    }
}
