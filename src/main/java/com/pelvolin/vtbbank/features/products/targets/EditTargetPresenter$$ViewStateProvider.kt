/*
 * Supplies the Moxy view state for EditTargetPresenter by returning a new EditTargetView$$State on
 * each request.
 */
package com.pelvolin.vtbbank.features.products.targets

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `EditTargetPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?>? {
        return `EditTargetView$$State`()
    }
}
