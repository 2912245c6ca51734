/*
 * Supplies the overdraft presenter's view state, returning a new `OverdraftView$$State` on every
 * call.
 */
package com.pelvolin.vtbbank.features.archive.overdraft.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OverdraftPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `OverdraftView$$State`()
}
