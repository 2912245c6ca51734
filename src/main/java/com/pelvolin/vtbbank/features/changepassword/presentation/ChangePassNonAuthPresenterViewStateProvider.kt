/*
 * Supplies the Moxy view state for this presenter, with a new ChangePassNonAuthView$$State on each
 * getViewState call.
 */
package com.pelvolin.vtbbank.features.changepassword.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `ChangePassNonAuthPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChangePassNonAuthView$$State`()
}
