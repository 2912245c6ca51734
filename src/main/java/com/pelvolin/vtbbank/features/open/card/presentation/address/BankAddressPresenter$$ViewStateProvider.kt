/*
 * Gives BankAddressPresenter its view state: each call returns a new BankAddressView$$State, which
 * sits between the presenter and the views attached to it.
 */
package com.pelvolin.vtbbank.features.open.card.presentation.address

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BankAddressPresenter$$ViewStateProvider`() : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `BankAddressView$$State`()
    }
}
