/*
 * Supplies InsurancePayPresenter's view state by returning a new InsurancePayView$$State each time
 * it is asked.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.pay

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `InsurancePayPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `InsurancePayView$$State`()
    }
}
