/*
 * Hands the MVP framework a new RegistrationIdentificationView$$State whenever it asks this
 * presenter for its view state.
 */
package com.pelvolin.vtbbank.features.registration.general.identification.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RegistrationIdentificationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `RegistrationIdentificationView$$State`()
    }
}
