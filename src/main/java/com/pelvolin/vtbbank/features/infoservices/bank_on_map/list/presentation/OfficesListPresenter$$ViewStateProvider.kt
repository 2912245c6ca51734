/*
 * Supplies Moxy with the view state for OfficesListPresenter, a new OfficesListView$$State on each
 * request.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OfficesListPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OfficesListView$$State`()
    }
}
