/*
 * Supplies the presenter's view state: each getViewState call returns a new PinView$$State
 * instance for PinView commands.
 */
package com.pelvolin.vtbbank.features.pin

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PinPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PinView$$State`()
    }
}
