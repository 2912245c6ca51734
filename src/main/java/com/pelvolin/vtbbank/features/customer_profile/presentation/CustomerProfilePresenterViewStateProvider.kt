/*
 * Supplies this presenter's view state: each getViewState call returns a new
 * CustomerProfileView$$State instance.
 */
package com.pelvolin.vtbbank.features.customer_profile.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CustomerProfilePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CustomerProfileView$$State`()
    }

}
