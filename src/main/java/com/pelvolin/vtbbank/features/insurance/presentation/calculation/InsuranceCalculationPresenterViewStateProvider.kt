/*
 * Supplies the presenter's view state by returning a new `InsuranceCalculationView$$State` from
 * each getViewState call.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.calculation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `InsuranceCalculationPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `InsuranceCalculationView$$State`()
}
