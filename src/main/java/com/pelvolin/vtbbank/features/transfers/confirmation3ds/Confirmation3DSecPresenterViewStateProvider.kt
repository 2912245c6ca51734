/*
 * Supplies Moxy with a new Confirmation3DSecView$$State each time it asks this provider for the
 * presenter's view state.
 */
package com.pelvolin.vtbbank.features.transfers.confirmation3ds

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `Confirmation3DSecPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `Confirmation3DSecView$$State`()
}
