/*
 * Hands Moxy a new LimitSettingsView$$State each time it asks for this presenter's view state
 * object.
 */
package com.pelvolin.vtbbank.features.products.limits.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `LimitSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `LimitSettingsView$$State`()
    }
}
