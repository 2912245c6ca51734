/*
 * Gives Moxy a new StartView$$State for StartPresenter, which records view commands and replays
 * them to each view that attaches.
 */
package com.pelvolin.vtbbank.features.start.presentation.presenter

import com.pelvolin.vtbbank.features.start.presentation.view.`StartView$$State`
import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `StartPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `StartView$$State`()
}
