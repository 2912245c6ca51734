/*
 * Supplies the view state for TelemedicaPayPresenter, creating a new TelemedicaPayView$$State on
 * every call.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.payment

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TelemedicaPayPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TelemedicaPayView$$State`()
    }
}
