/*
 * Returns a new `TelemedicaFormView$$State` on each call, giving TelemedicaFormPresenter its
 * view-state object.
 */
package com.pelvolin.vtbbank.features.telemedica.presentation.form

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `TelemedicaFormPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TelemedicaFormView$$State`()
    }

}
