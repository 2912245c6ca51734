/*
 * Supplies Moxy's view-state lookup for ConciergeServicePresenter, building a fresh
 * `ConciergeServiceView$$State` each time getViewState is called.
 */
package com.pelvolin.vtbbank.features.concierge_service.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `ConciergeServicePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ConciergeServiceView$$State`()
}
