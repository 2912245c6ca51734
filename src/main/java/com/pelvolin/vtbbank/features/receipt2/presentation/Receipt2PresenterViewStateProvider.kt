/*
 * Supplies a new Receipt2View$$State instance as the view state for Receipt2Presenter.
 */
package com.pelvolin.vtbbank.features.receipt2.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `Receipt2Presenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `Receipt2View$$State`()
    }
}
