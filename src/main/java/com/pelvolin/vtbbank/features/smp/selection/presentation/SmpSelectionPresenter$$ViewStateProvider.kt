/*
 * Gives SmpSelectionPresenter a new SmpSelectionView$$State object as its view state each time it
 * is asked.
 */
package com.pelvolin.vtbbank.features.smp.selection.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `SmpSelectionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SmpSelectionView$$State`()
}
