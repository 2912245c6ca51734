/*
 * Supplies the Moxy view state for UserAddressPresenter, creating a new UserAddressView$$State on
 * each getViewState call.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.address

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `UserAddressPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `UserAddressView$$State`()
}
