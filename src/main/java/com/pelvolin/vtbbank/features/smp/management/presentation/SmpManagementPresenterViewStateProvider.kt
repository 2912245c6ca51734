/*
 * Supplies SmpManagementPresenter's view state by creating a new `SmpManagementView$$State` on
 * each getViewState call.
 */
package com.pelvolin.vtbbank.features.smp.management.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SmpManagementPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SmpManagementView$$State`()
    }
}
