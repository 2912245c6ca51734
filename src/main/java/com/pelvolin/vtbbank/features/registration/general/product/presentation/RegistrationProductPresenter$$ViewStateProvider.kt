/*
 * Creates a new RegistrationProductView$$State for Moxy on each call, as the view state of
 * RegistrationProductPresenter.
 */
package com.pelvolin.vtbbank.features.registration.general.product.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RegistrationProductPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `RegistrationProductView$$State`()
}
