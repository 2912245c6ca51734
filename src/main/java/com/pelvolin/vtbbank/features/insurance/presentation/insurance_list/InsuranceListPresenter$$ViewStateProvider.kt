/*
 * Hands Moxy a fresh InsuranceListView$$State on each call, the view state used by
 * InsuranceListPresenter.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.insurance_list

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `InsuranceListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `InsuranceListView$$State`()
}
