/*
 * Gives Moxy a new TrustedDeviceView$$State, which records the presenter's view commands and
 * replays them to attached views.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TrustedDevicePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TrustedDeviceView$$State`()
    }
}
