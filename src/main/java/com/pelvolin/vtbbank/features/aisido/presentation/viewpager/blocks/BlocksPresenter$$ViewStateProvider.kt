/*
 * Supplies BlocksPresenter's view state by creating a new BlocksView$$State on every call.
 */
package com.pelvolin.vtbbank.features.aisido.presentation.viewpager.blocks

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BlocksPresenter$$ViewStateProvider` : ViewStateProvider() {
    public override fun getViewState(): MvpViewState<out MvpView> {
        return `BlocksView$$State`()
    }
}
