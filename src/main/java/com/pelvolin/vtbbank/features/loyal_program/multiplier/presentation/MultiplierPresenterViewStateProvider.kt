/*
 * Supplies the generated MultiplierView$$State as the view state of an MVP view.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class MultiplierPresenterViewStateProvider : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MultiplierView$$State`()
}
