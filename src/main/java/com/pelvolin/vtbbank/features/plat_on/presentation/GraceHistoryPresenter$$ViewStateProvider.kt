/*
 * Supplies Moxy with the view state for GraceHistoryPresenter, building a new
 * GraceHistoryView$$State on every call.
 */
package com.pelvolin.vtbbank.features.plat_on.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `GraceHistoryPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `GraceHistoryView$$State`()
    }
}
