/*
 * Supplies the presenter's view state as a new ArchiveRouterView$$State instance each time one is
 * requested.
 */
package com.pelvolin.vtbbank.features.archive.router.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ArchiveRouterPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ArchiveRouterView$$State`()
    }
}
