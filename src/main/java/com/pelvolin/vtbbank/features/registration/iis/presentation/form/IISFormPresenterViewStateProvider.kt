/*
 * Gives IISFormPresenter its view state: each getViewState call returns a new IISFormView$$State,
 * and the presenter's viewState commands reach the view through it.
 */
package com.pelvolin.vtbbank.features.registration.iis.presentation.form

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `IISFormPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IISFormView$$State`()
    }
}
