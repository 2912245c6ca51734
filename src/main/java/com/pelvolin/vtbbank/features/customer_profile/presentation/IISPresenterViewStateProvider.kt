/*
 * Supplies IISPresenter's view state. Each call returns a new IISView$$State instance.
 */
package com.pelvolin.vtbbank.features.customer_profile.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `IISPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?>? {
        return `IISView$$State`()
    }
}
