/*
 * Gives the MVP library a new MyInsurancesView$$State object on each getViewState call, for use as
 * the presenter's view state.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.list

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MyInsurancesPresenter$$ViewStateProvider` : ViewStateProvider() {
  override fun getViewState(): MvpViewState<out MvpView> {
    return `MyInsurancesView$$State`()
  }
}
