/*
 * Supplies the Moxy view state for MyInsuranceContractPresenter: every getViewState call returns a
 * new MyInsuranceContractView$$State instance.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.contracts

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MyInsuranceContractPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `MyInsuranceContractView$$State`()
    }

}
