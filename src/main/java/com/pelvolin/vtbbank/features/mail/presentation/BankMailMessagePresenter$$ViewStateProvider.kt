/*
 * Supplies this presenter's Moxy view state as a new `BankMailMessageView$$State` instance, which
 * relays commands to the attached views.
 */
package com.pelvolin.vtbbank.features.mail.presentation

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `BankMailMessagePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `BankMailMessageView$$State`()
    }
}
