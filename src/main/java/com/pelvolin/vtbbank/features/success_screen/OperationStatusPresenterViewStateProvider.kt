/*
 * Hands the MVP library an OperationStatusView$$State, the object that receives the presenter's
 * viewState calls.
 */
package com.pelvolin.vtbbank.features.success_screen

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OperationStatusPresenter$$ViewStateProvider` : ViewStateProvider()  {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OperationStatusView$$State`()
    }
}
