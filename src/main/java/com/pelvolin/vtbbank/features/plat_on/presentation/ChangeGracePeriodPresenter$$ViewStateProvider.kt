/*
 * Gives the presenter a new ChangeGracePeriodView$$State as its view state, through which its
 * commands reach the attached fragment.
 */
package com.pelvolin.vtbbank.features.plat_on.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChangeGracePeriodPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChangeGracePeriodView$$State`()
    }
}
