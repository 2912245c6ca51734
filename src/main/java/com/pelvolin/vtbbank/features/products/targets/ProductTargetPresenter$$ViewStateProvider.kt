/*
 * Supplies a new `ProductTargetView$$State` as the view state for `ProductTargetPresenter`,
 * through the ViewStateProvider contract.
 */
package com.pelvolin.vtbbank.features.products.targets

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProductTargetPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> = `ProductTargetView$$State`()
}
