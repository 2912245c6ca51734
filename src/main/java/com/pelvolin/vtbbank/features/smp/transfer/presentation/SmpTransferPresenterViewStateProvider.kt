/*
 * Supplies the presenter's view state by returning a new SmpTransferView$$State on every call.
 */
package com.pelvolin.vtbbank.features.smp.transfer.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `SmpTransferPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SmpTransferView$$State`()
    }
}
