/*
 * Supplies Moxy with the presenter's view state, creating a new WebViewView$$State on each call.
 */
package com.pelvolin.vtbbank.features.webview

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `WebViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `WebViewView$$State`()
    }

}
