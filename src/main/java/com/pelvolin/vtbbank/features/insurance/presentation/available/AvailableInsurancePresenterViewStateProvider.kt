/*
 * Supplies the presenter with a new AvailableInsuranceView$$State, which records and forwards
 * every command sent to the view.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.available

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `AvailableInsurancePresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AvailableInsuranceView$$State`()
    }
}
