/*
 * Gives Moxy the view state for AboutPresenter, building a new `AboutView$$State` on each call,
 * which records commands sent to the view.
 */
package com.pelvolin.vtbbank.features.about

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Moxy locates this class by name
class `AboutPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `AboutView$$State`()
    }
}
