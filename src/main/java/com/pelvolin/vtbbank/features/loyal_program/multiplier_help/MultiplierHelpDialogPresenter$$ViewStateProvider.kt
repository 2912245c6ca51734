/*
 * Gives Moxy a new MultiplierHelpView$$State whenever the presenter's view state is requested.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier_help

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MultiplierHelpDialogPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MultiplierHelpView$$State`()
}
