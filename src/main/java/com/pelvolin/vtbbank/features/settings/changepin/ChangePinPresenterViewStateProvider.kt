package com.pelvolin.vtbbank.features.settings.changepin

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Returns a new ChangePinView$$State instance each time a view state is requested.
 */
class `ChangePinPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChangePinView$$State`()
    }
}
