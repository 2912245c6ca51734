/*
 * Gives the presenter a new TargetTypesView$$State, the command-queuing view state for
 * TargetTypesView.
 */
package com.pelvolin.vtbbank.features.products.targets

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.viewstate.MvpViewState

class `TargetTypesPresenter$$ViewStateProvider` : com.arellomobile.mvp.ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `TargetTypesView$$State`()
}
